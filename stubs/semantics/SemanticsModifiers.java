// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a half-renamed name: semantics =
// Modifier.semantics(mergeDescendants, properties) (see k4.q_2, semantics.ModifierBuilder).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.AnyModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return new e3.r_2.Wrap(k4.q_2.a(e3.r_2.of(modifier), mergeDescendants, properties::invoke));
    }
}
