// Stands for androidx.compose.ui.text.SaversKt as the code reads it: a AnnotationRangeListSaver, b AnnotationRangeSaver,
// h SpanStyleSaver (U its restore, giving an n4.e0_2 view), i TextLinkStylesSaver, p Color's, x Offset's and v TextUnit's
// saver (T its restore, giving a z4.o_2), w the unit type's (saved as is, as 1.8.2 does); a(value, saver, scope) = save.
package n4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    public static final g2.l_2 a = of((Saver) composeui.JvmNames.call(SaversKt.class.getName(),
            "access$getAnnotationRangeListSaver$p", null), null);
    public static final g2.l_2 h = of(SaversKt.getSpanStyleSaver(), v -> e0_2.of((SpanStyle) v));
    public static final Restore v = new Restore(SaversKt.getSaver(TextUnit.Companion));
    public static final Saver b = (Saver) composeui.JvmNames.call(SaversKt.class.getName(), "access$getAnnotationRangeSaver$p", null);
    public static final Saver i = SaversKt.getTextLinkStylesSaver();
    public static final Saver p = SaversKt.getSaver(androidx.compose.ui.graphics.Color.Companion);
    public static final Saver x = SaversKt.getSaver(androidx.compose.ui.geometry.Offset.Companion);
    public static final Saver w = androidx.compose.runtime.saveable.SaverKt.autoSaver();

    private c0_2() {
    }

    public static Object a(Object value, Object saver, b3.c_2 scope) {
        return SaversKt.save(value, (Saver) saver, scope);
    }

    private static g2.l_2 of(Saver real, Function1 view) {
        Function2 save = (scope, value) -> real.save((SaverScope) scope, value);
        Function1 restore = value -> {
            Object restored = real.restore(value);
            return view == null || restored == null ? restored : view.invoke(restored);
        };
        return new g2.l_2(save, restore, false, 0);
    }

    /** A saver seen through its restore only: T. */
    public static final class Restore extends b0_2 {
        public final Function1 T;

        Restore(Saver real) {
            super(real);
            this.T = value -> {
                Object restored = real.restore(value);
                return restored == null ? null : new z4.o_2((Long) composeui.JvmNames.call(
                        "androidx.compose.ui.unit.TextUnit", "unbox-impl", restored));
            };
        }
    }
}
