/*
 * Copies a real SpanStyle's properties into fields, reading value-class getters by mangled JVM
 * name through JvmNames.call; letterSpacingWrap holds the font size, localeWrap the letter
 * spacing.
 */
package app.ui.render;

import androidx.compose.ui.text.SpanStyle;

import composeui.JvmNames;

// Stands for androidx.compose.ui.text.SpanStyle under the name this code gives it (n4.e0_2 is it under
// another): carries the real one; its fields in the saver's order: foreground color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow.
public final class ControllerSettingsState implements java.util.function.Supplier<Object> {
    private static final String NAME = "androidx.compose.ui.text.SpanStyle";
    public final SpanStyle real;
    public final y4.o_2 color;
    public final long letterSpacingWrap;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final String baseline;
    public final long localeWrap;
    public final Object textDecoration;
    public final Object shadow;
    public final Object brushHandle;
    public final long unintendedLineSeparator;
    public final Object ligatureScale;
    public final Object ligatureHeight;

    public ControllerSettingsState(SpanStyle real) {
        this.real = real;
        this.color = y4.o_2.of(real.getTextForegroundStyle$ui_text_release());
        this.letterSpacingWrap = (Long) JvmNames.call(NAME, "getFontSize-XSAIIZE", real);
        this.fontWeight = real.getFontWeight();
        this.fontStyle = JvmNames.call(NAME, "getFontStyle-4Lr2A7w", real);
        this.fontFamily = JvmNames.call(NAME, "getFontSynthesis-ZQGJjVo", real);
        this.baseline = real.getFontFeatureSettings();
        this.localeWrap = (Long) JvmNames.call(NAME, "getLetterSpacing-XSAIIZE", real);
        this.textDecoration = JvmNames.call(NAME, "getBaselineShift-5SSeXJ0", real);
        this.shadow = real.getTextGeometricTransform();
        this.brushHandle = real.getLocaleList();
        this.unintendedLineSeparator = (Long) JvmNames.call(NAME, "getBackground-0d7_KjU", real);
        this.ligatureScale = real.getTextDecoration();
        this.ligatureHeight = real.getShadow();
    }

    @Override
    public Object get() {
        return real;
    }
}
