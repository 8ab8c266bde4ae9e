// Stands for the value a merged compose default lambda makes (R8-merged, not identified from its only use,
// new i1_2()): plain.
package app.flow;

public final class i1_2 {
}
