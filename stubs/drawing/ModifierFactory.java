// Stands for androidx.compose.ui.draw.DrawModifierKt under a half-renamed name: decorate = drawWithCache(block)
// (see i3.g_2).
package drawing;

import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ui.AnyModifier decorate(androidx.compose.ui.Modifier modifier, Function1 block) {
        return new e3.r_2.Wrap(i3.g_2.e(modifier, block));
    }
}
