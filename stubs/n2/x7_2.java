package n2;

// Stands for androidx.compose.material3.SwitchColors (its constructor is not Java's to call: the real one is in
// `real`): new (checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
// uncheckedBorder, uncheckedIcon, and the same eight when disabled).

import androidx.compose.material3.SwitchColors;

import composeui.JvmNames;

public final class x7_2 {
    public final SwitchColors real;

    public x7_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15) {
        this.real = (SwitchColors) JvmNames.construct("androidx.compose.material3.SwitchColors", c0, c1, c2, c3, c4,
                c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, null);
    }
}
