/*
 * Builds real TextStyle objects by reflection and wraps them, so that equality and hashing follow
 * the wrapped style.
 */
package n4;

// Stands for androidx.compose.ui.text.TextStyle (a final Kotlin class: the stand-in carries the real
// one in `real`). The constructor is TextStyle(color, fontSize, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight) with the Kotlin default mask over TextStyle's 24
// parameters; a() is copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with
// that mask. app.ui.render.m0_2 is this class under another name.

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import composeui.JvmNames;

import java.lang.reflect.Constructor;

/**
 * toString is left as Object's here, unlike the real TextStyle, which prints its field values.
 */
public class m0_2 {
    private static final Class<?>[] PARAMS;

    static {
        try {
            Class<?> s = Class.forName("androidx.compose.ui.text.style.TextGeometricTransform");
            PARAMS = new Class<?>[] {long.class, long.class, FontWeight.class,
                    Class.forName("androidx.compose.ui.text.font.FontStyle"),
                    Class.forName("androidx.compose.ui.text.font.FontSynthesis"), FontFamily.class, String.class,
                    long.class, Class.forName("androidx.compose.ui.text.style.BaselineShift"), s,
                    Class.forName("androidx.compose.ui.text.intl.LocaleList"), long.class,
                    Class.forName("androidx.compose.ui.text.style.TextDecoration"),
                    Class.forName("androidx.compose.ui.graphics.Shadow"),
                    Class.forName("androidx.compose.ui.graphics.drawscope.DrawStyle"), int.class, int.class,
                    long.class, Class.forName("androidx.compose.ui.text.style.TextIndent"),
                    Class.forName("androidx.compose.ui.text.PlatformTextStyle"),
                    Class.forName("androidx.compose.ui.text.style.LineHeightStyle"), int.class, int.class,
                    Class.forName("androidx.compose.ui.text.style.TextMotion"), int.class,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")};
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextStyle real;
    /** toSpanStyle(). */
    public final e0_2 a;

    protected m0_2(TextStyle real) {
        this.real = real;
        this.a = new e0_2(real.toSpanStyle());
    }

    /** getColor(). */
    public final long b() {
        return (Long) JvmNames.call("androidx.compose.ui.text.TextStyle", "getColor-0d7_KjU", real);
    }

    public m0_2(long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(make(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    static TextStyle make(long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        try {
            Constructor<?> c = TextStyle.class.getConstructor(PARAMS);
            // Unlike the real TextStyle constructor, this lets the caller set only seven values;
            // every other argument is passed as null or zero, and which of those take their
            // defaults depends on mask.
            return (TextStyle) c.newInstance(color, fontSize, fontWeight == null ? null : fontWeight.real, null, null,
                    fontFamily == null ? null : fontFamily.real, null, letterSpacing, null, null, null, 0L, null,
                    null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static TextStyle copy(m0_2 style, long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily,
            long letterSpacing, long lineHeight, int mask) {
        return (TextStyle) JvmNames.call("androidx.compose.ui.text.TextStyle", "copy-v2rsoow$default", null,
                style.real, color, fontSize, fontWeight == null ? null : fontWeight.real, null, null,
                fontFamily == null ? null : fontFamily.real, null, letterSpacing, null, null, null, 0L, null, null,
                null, null, null, lineHeight, null, null, null, null, null, null, mask, null);
    }

    public static m0_2 a(m0_2 style, long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return new m0_2(copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
