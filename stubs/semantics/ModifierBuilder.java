// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a half-renamed name: withSemantics =
// Modifier.semantics(mergeDescendants, properties) (see k4.q_2); its then() keeps the half-renamed type.
package semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Chain withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return new Chain(k4.q_2.a(e3.r_2.of(modifier), mergeDescendants, properties::invoke));
    }

    public static final class Chain extends e3.r_2.Wrap {
        Chain(Modifier real) {
            super(real);
        }

        @Override
        public ui.AnyModifier then(Modifier other) {
            return (ui.AnyModifier) super.then(other);
        }
    }
}
