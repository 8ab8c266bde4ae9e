// Stands for the newer foundation's text context menu content (not in the served one): embed(modifier, colors,
// builder) builds the items into a ContextMenuScope (k1.e_2) and shows them in the served ContextMenuColumn, with the
// served default colours where none are given (mask bit 2).
package effects;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;

public final class EffectHost {
    private EffectHost() {
    }

    public static void embed(Object modifier, Object colors, kotlin.jvm.functions.Function1 builder, q2.p_2 composer,
            int changed, int mask) {
        Composer real = q2.p_2.unwrap(composer);
        ContextMenuColors resolved = colors != null && (mask & 2) == 0 ? ((k1.c_2) colors).real
                : ContextMenuUi_androidKt.computeContextMenuColors(0, 0, real, 0, 3);
        k1.e_2 scope = new k1.e_2();
        builder.invoke(scope);
        k1.c_2 menuColors = new k1.c_2(resolved);
        ContextMenuUi_androidKt.ContextMenuColumn(resolved, foundationx.Lib.mod(modifier == null ? e3.o_2.a : modifier),
                (column, content, contentChanged) -> {
                    scope.a(menuColors, q2.p_2.wrap((Composer) content), 0);
                    return kotlin.Unit.INSTANCE;
                }, real, 0, 0);
    }
}
