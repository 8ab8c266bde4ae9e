package layout;

// Stands for androidx.compose.foundation.layout SpacerKt/PaddingKt under another name: Spacer(modifier), spacing =
// padding(horizontal, vertical).

import androidx.compose.ui.Modifier;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static void Spacer(Modifier modifier, q2.p_2 composer) {
        p1.b_2.g(modifier, composer);
    }

    public static ui.AnyModifier spacing(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }
}
