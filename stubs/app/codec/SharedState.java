// Stands for a library type of a static field of the R8-merged class f0.i_2 that nothing reads or
// writes; no served class is identified for it: an empty type.
package app.codec;

public final class SharedState {
}
