// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt under a half-renamed name: onSizeChanged(modifier,
// block) (see a4.x_2.n).
package measure;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ui.AnyModifier onSizeChanged(androidx.compose.ui.Modifier modifier, Function1 block) {
        return new e3.r_2.Wrap(a4.x_2.n(e3.r_2.of(modifier), block));
    }
}
