// library class not identified (compose-animation, AnimatedContent/Crossfade internals); reached only by
// app/compose/ActionLambda kind 3, which no code builds. a(state, composer, changed) is a composable: it emits nothing.
package app.animation;

public class s1_2 {
    public void a(Object state, q2.Composer composer, int changed) {
    }
}
