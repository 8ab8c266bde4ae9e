package app.ui.render;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.SaversKt;

// Stands for androidx.compose.ui.text.SaversKt (its savers under the names the code gives them): wrap
// is save(value, saver, scope), a stand-in value handed on as the real one. The keys that 1.8.2 lacks
// (a newer ui-text saves these values through their own keyed savers) are plain savers that keep the
// value.
public final class WrappedError {
    private static final String SAVERS = "androidx.compose.ui.text.SaversKt";
    static final Saver PLAIN = SaverKt.Saver((scope, value) -> value, value -> value);
    public static final Saver paragraphKey = SaversKt.getParagraphStyleSaver();
    public static final Saver spanKey = SaversKt.getSpanStyleSaver();
    public static final Saver verbatimKey = (Saver) composeui.JvmNames.call(SAVERS, "access$getVerbatimTtsAnnotationSaver$p", null);
    public static final Saver urlKey = (Saver) composeui.JvmNames.call(SAVERS, "access$getUrlAnnotationSaver$p", null);
    public static final Saver linkKey = (Saver) composeui.JvmNames.call(SAVERS, "access$getLinkSaver$p", null);
    public static final Saver clickableKey = (Saver) composeui.JvmNames.call(SAVERS, "access$getClickableSaver$p", null);
    public static final Saver listKey = SaversKt.getSaver(androidx.compose.ui.text.intl.Locale.Companion);
    public static final Saver localeKey = SaversKt.getSaver(androidx.compose.ui.text.intl.LocaleList.Companion);
    public static final Saver longKey = SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion);
    public static final Saver rectKey = SaversKt.getSaver(androidx.compose.ui.text.style.TextIndent.Companion);
    public static final Saver spacingKey = SaversKt.getSaver(androidx.compose.ui.text.style.LineHeightStyle.Companion);
    public static final Saver colorKey = SaversKt.getSaver(androidx.compose.ui.graphics.Color.Companion);
    public static final Saver fontWeightKey = SaversKt.getSaver(androidx.compose.ui.text.font.FontWeight.Companion);
    public static final Saver textDecorationKey = SaversKt.getSaver(androidx.compose.ui.text.style.BaselineShift.Companion);
    public static final Saver shadowKey = SaversKt.getSaver(androidx.compose.ui.text.style.TextGeometricTransform.Companion);
    public static final Saver letterSpacingKey = SaversKt.getSaver(androidx.compose.ui.text.style.TextDecoration.Companion);
    public static final Saver baselineShiftKey = SaversKt.getSaver(androidx.compose.ui.graphics.Shadow.Companion);
    public static final Saver fontStyleKey = PLAIN;
    public static final Saver fontFamilyKey = PLAIN;
    public static final Saver floatKey = PLAIN;
    public static final Saver intKey = PLAIN;
    public static final Saver rangeKey = PLAIN;
    public static final Saver intKeyA = PLAIN;
    public static final Saver intKeyB = PLAIN;
    public static final Saver sizeKey = PLAIN;

    private WrappedError() {
    }

    public static Object wrap(Object value, Object key, saving.SaveScope scope) {
        Object real = value instanceof java.util.function.Supplier ? ((java.util.function.Supplier) value).get()
                : value instanceof graphics.ColorMath ? ((graphics.ColorMath) value).box() : value;
        return SaversKt.save(real, (Saver) key, scope);
    }
}
