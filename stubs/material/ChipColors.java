/*
 * Wraps a real SelectableChipColors, held in `real`, and copies its thirteen private colours into
 * public final longs, which the material3 class does not have. The copy is made by reflection in
 * NAMES order, so c[i] in the private constructor is the i-th name. The colour constructor builds
 * the real object first and then reads the values back from it.
 */
package material;

// Stands for androidx.compose.material3.SelectableChipColors (its constructor is not Java's to call: the real
// one is in `real`): new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
// disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
// selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
// selectedTrailingIconColor); the code reads the thirteen colours as fields (the real class keeps them private).

import androidx.compose.material3.SelectableChipColors;

import composeui.JvmNames;

public class ChipColors {
    private static final String[] NAMES = {"containerColor", "labelColor", "leadingIconColor", "trailingIconColor",
            "disabledContainerColor", "disabledLabelColor", "disabledLeadingIconColor", "disabledTrailingIconColor",
            "selectedContainerColor", "disabledSelectedContainerColor", "selectedLabelColor",
            "selectedLeadingIconColor", "selectedTrailingIconColor"};

    public final SelectableChipColors real;
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public ChipColors(SelectableChipColors real) {
        this(real, colors(real));
    }

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this((SelectableChipColors) JvmNames.construct("androidx.compose.material3.SelectableChipColors",
                containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                selectedTrailingIconColor, null));
    }

    private ChipColors(SelectableChipColors real, long[] c) {
        this.real = real;
        this.containerColor = c[0];
        this.labelColor = c[1];
        this.leadingIconColor = c[2];
        this.trailingIconColor = c[3];
        this.disabledContainerColor = c[4];
        this.disabledLabelColor = c[5];
        this.disabledLeadingIconColor = c[6];
        this.disabledTrailingIconColor = c[7];
        this.selectedContainerColor = c[8];
        this.disabledSelectedContainerColor = c[9];
        this.selectedLabelColor = c[10];
        this.selectedLeadingIconColor = c[11];
        this.selectedTrailingIconColor = c[12];
    }

    private static long[] colors(SelectableChipColors real) {
        long[] c = new long[NAMES.length];
        try {
            for (int i = 0; i < NAMES.length; i++) {
                java.lang.reflect.Field f = SelectableChipColors.class.getDeclaredField(NAMES[i]);
                f.setAccessible(true);
                c[i] = f.getLong(real);
            }
        } catch (ReflectiveOperationException e) {
            // If a name in NAMES is missing from the real class, construction fails with this
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        return c;
    }
}
