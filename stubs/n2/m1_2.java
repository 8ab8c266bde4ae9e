// Stands for a material3 (1.3.2) composable content lambda of one value, `@Composable (T) -> Unit`, as ComposeSwitchLambda
// kind 19 (an R8-merged material3 restart lambda) calls it: a(value, composer, changed) = invoke.
package n2;

public interface m1_2 {
    void a(Object value, q2.p_2 composer, int changed);
}
