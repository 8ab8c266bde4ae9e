package k4;

// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a is Modifier.semantics(mergeDescendants,
// properties); the block gets the receiver as an a0_2.

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

public final class q_2 {
    private q_2() {
    }

    public static e3.r_2 a(e3.r_2 modifier, boolean mergeDescendants, j9.l_2 properties) {
        return e3.r_2.of(SemanticsModifierKt.semantics(e3.r_2.real(modifier), mergeDescendants, receiver -> {
            properties.k(a0_2.of(receiver));
            return Unit.INSTANCE;
        }));
    }
}
