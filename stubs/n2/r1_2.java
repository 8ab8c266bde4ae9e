// Stands for a material3 (1.3.2) composable content lambda of an f6_2, `@Composable (T) -> Unit`, as ComposeSwitchLambda
// kind 20 (an R8-merged material3 restart lambda) calls it: a(value, composer, changed) = invoke.
package n2;

public interface r1_2 {
    void a(f6_2 value, q2.p_2 composer, int changed);
}
