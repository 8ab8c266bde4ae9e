package n2;

// Stands for androidx.compose.material3.SegmentedButtonKt: a SegmentedButton(scope, selected, onClick, shape,
// modifier, enabled, colors, border, interactionSource, icon, label) of a single-choice row, c
// SingleChoiceSegmentedButtonRow(modifier, space, content) (its scope reaches the Java code as n2.e6). The
// calls carry no default mask (R8 folded it): a null, false or zero argument keeps its default. Changed
// masks pass as 0.

import foundationx.Lib;

public final class p5_2 {
    private static final String SEGMENTED = "androidx.compose.material3.SegmentedButtonKt";

    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 << 3 : 0) | (enabled ? 0 : 1 << 4) | (colors == null ? 1 << 5 : 0)
                | (border == null ? 1 << 6 : 0) | (interactionSource == null ? 1 << 7 : 0)
                | (icon == null ? 1 << 8 : 0);
        Lib.call(SEGMENTED, "SegmentedButton", Lib.real(scope), selected, onClick, Lib.real(shape),
                modifier == null ? null : Lib.mod(modifier), enabled, Lib.real(colors), Lib.real(border),
                Lib.real(interactionSource), icon, label, Lib.c(composer), 0, 0, mask);
    }

    public static void c(Object modifier, float space, Object content, q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 : 0) | (space == 0f ? 1 << 1 : 0);
        Lib.call(SEGMENTED, "SingleChoiceSegmentedButtonRow-uFdPcIQ", modifier == null ? null : Lib.mod(modifier),
                space, Lib.scoped(e6.class, content), Lib.c(composer), 0, mask);
    }
}
