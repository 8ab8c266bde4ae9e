// Stands for androidx.compose.runtime.Composition (the argument of RecomposeScopeImpl.end's lambda,
// app.flow.MultiLambda kind 2).
package q2;

public interface s_2 extends androidx.compose.runtime.Composition {
}
