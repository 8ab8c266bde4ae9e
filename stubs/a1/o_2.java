// Stands for a library object that a (Context) -> value factory hands back unchanged (app.dispatch2.SwitchLambda
// kind 15; the code calls nothing on it).
package a1;

public final class o_2 {
}
