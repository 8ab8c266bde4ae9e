package layout;

// Stands for the modifier functions of androidx.compose.foundation.layout (half-renamed; SizeKt,
// PaddingKt, SpacerKt, FlowLayoutKt): Sizing, Sizes, SizeModifiers, Modifiers, Paddings,
// PaddingHelpers and PaddingModifiers are other names of it. Sizes: fillMaxWidth / FILL_WIDTH /
// FILL_MAX_WIDTH / fillWidth (fields) Modifier.fillMaxWidth(), fillMaxSize (field) fillMaxSize(),
// fillMaxWidth / fillWidth (mod, fraction), fill (mod, fraction) fillMaxSize, size, squareSize,
// height, width, heightIn / widthIn (default mask). Insets: insetsPadding / windowInsetsPadding(insets
// selector). Padding: padding(all), padding(horizontal,
// vertical), padding(start, top, end, bottom, mask), padding(paddingValues) and their other names.
// Modifier.Companion: base, instance, empty, companion, emptyModifier.

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

public class LayoutModifiers {
    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";

    public static final FillModifier fillMaxWidth = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final FillModifier FILL_WIDTH = fillMaxWidth;
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier fillWidth = fillMaxWidth;
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    public static final e3.o_2 base = e3.o_2.a;
    public static final e3.o_2 instance = e3.o_2.a;
    public static final e3.o_2 empty = e3.o_2.a;
    public static final e3.o_2 companion = e3.o_2.a;
    public static final e3.o_2 emptyModifier = e3.o_2.a;

    /** A real modifier seen under the code's Modifier names. */
    static ui.AnyModifier m(Object real) {
        e3.r_2 m = Lib.of(real);
        return m instanceof ui.AnyModifier ? (ui.AnyModifier) m : new e3.r_2.Wrap(m);
    }

    public static ui.AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return m(SizeKt.fillMaxWidth(Lib.mod(modifier), fraction));
    }

    public static ui.AnyModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ui.AnyModifier fillMaxSize(Modifier modifier, float fraction) {
        return m(SizeKt.fillMaxSize(Lib.mod(modifier), fraction));
    }

    public static ui.AnyModifier fill(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static ui.AnyModifier size(Modifier modifier, float size) {
        return m(Lib.call(SIZE, "size-3ABfNKs", Lib.mod(modifier), size));
    }

    public static ui.AnyModifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ui.AnyModifier size(Modifier modifier, float width, float height) {
        return m(Lib.call(SIZE, "size-VpY3zN4", Lib.mod(modifier), width, height));
    }

    /** fixedSize(mod, minWidth, minHeight, maxWidth, maxHeight, mask) = sizeIn (default mask) */
    public static ui.AnyModifier fixedSize(Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int mask) {
        return m(Lib.call(SIZE, "sizeIn-qDBjuR0$default", Lib.mod(modifier), minWidth, minHeight, maxWidth, maxHeight,
                mask, null));
    }

    public static ui.AnyModifier height(Modifier modifier, float height) {
        return m(Lib.call(SIZE, "height-3ABfNKs", Lib.mod(modifier), height));
    }

    public static ui.AnyModifier width(Modifier modifier, float width) {
        return m(Lib.call(SIZE, "width-3ABfNKs", Lib.mod(modifier), width));
    }

    public static ui.AnyModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return m(Lib.call(SIZE, "heightIn-VpY3zN4$default", Lib.mod(modifier), min, max, mask, null));
    }

    public static ui.AnyModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return m(Lib.call(SIZE, "widthIn-VpY3zN4$default", Lib.mod(modifier), min, max, mask, null));
    }

    /** widthIn(max) with min left unspecified. */
    public static ui.AnyModifier widthIn(Modifier modifier, float max) {
        return widthIn(modifier, Float.NaN, max, 1);
    }

    /** padding(all) */
    public static ui.AnyModifier padding(Modifier modifier, float all) {
        return m(Lib.call(PADDING, "padding-3ABfNKs", Lib.mod(modifier), all));
    }

    public static ui.AnyModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static ui.AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return m(Lib.call(PADDING, "padding-VpY3zN4", Lib.mod(modifier), horizontal, vertical));
    }

    public static ui.AnyModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ui.AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask */
    public static ui.AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return m(Lib.call(PADDING, "padding-VpY3zN4$default", Lib.mod(modifier), horizontal, vertical, mask, null));
    }

    public static ui.AnyModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }

    public static ui.AnyModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical,
            int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }

    public static ui.AnyModifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static ui.AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return m(Lib.call(PADDING, "padding-qDBjuR0", Lib.mod(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with a default mask */
    public static ui.AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return m(Lib.call(PADDING, "padding-qDBjuR0$default", Lib.mod(modifier), start, top, end, bottom, mask,
                null));
    }

    public static ui.AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ui.AnyModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ui.AnyModifier paddingWithDefaults(Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ui.AnyModifier paddingDp(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) */
    public static ui.AnyModifier paddingRect(Modifier modifier, float start, float top, float end, float bottom) {
        return m(Lib.call(PADDING, "padding-qDBjuR0", Lib.mod(modifier), start, top, end, bottom));
    }

    public static ui.AnyModifier padEach(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingRect(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues) */
    public static ui.AnyModifier padding(Modifier modifier, p1.k1_2 paddingValues) {
        return m(androidx.compose.foundation.layout.PaddingKt.padding(Lib.mod(modifier), paddingValues.real));
    }

    /** PaddingValues(start, top, bottom) with a default mask (end is always 0 in the code's calls). */
    public static PaddingValues paddingValues(float start, float top, float bottom, int mask) {
        // Unlike the library's default arguments, end is always 0 and bit 8 of mask is never
        // checked, so bottom is used as passed even when the caller marks it as defaulted.
        return new PaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }

    /** windowInsetsPadding(modifier) by the insets that `insets` selects (xxxPadding()) */
    public static ui.AnyModifier insetsPadding(Modifier modifier, insets.InsetsSelector insets) {
        return m(insets.apply(Lib.mod(modifier)));
    }

    public static ui.AnyModifier windowInsetsPadding(Modifier modifier, insets.InsetsSelector insets) {
        return insetsPadding(modifier, insets);
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, q2.p_2 composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Lib.mod(modifier), Lib.c(composer), 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); null or 0 take the library's default. */
    public static void flowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            androidx.compose.ui.Alignment.Vertical alignment, int maxItemsInEachRow, int maxLines, Object content,
            q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 : 0) | (alignment == null ? 1 << 3 : 0) | (maxItemsInEachRow == 0 ? 1 << 4 : 0)
                | (maxLines == 0 ? 1 << 5 : 0);
        // The caller's changed argument is ignored and 0 is passed, so FlowRow treats every
        // argument as uncertain and compares each one itself.
        Lib.call("androidx.compose.foundation.layout.FlowLayoutKt", "FlowRow", modifier == null ? null : Lib.mod(modifier),
                Lib.real(horizontal), Lib.real(vertical), Lib.real(alignment), maxItemsInEachRow, maxLines, content,
                Lib.c(composer), 0, mask);
    }
}
