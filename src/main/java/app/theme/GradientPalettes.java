/*
 * Builds eight lists of three Integer values with b_2.o and collects them, in order, into the
 * single static list palettes. Some values repeat, such as the last entry of the first, second and
 * seventh lists.
 */
package app.theme;

import java.util.List;

import s.b_2;

public abstract class GradientPalettes {
    public static final List palettes;

    static {
        List palette1 = b_2.o(new Integer[]{-8014, -1066808, -16262150});
        List palette2 = b_2.o(new Integer[]{-3097345, -10012, -16262150});
        List palette3 = b_2.o(new Integer[]{-1384961, -1066808, -8331542});
        List palette4 = b_2.o(new Integer[]{-13124, -3097345, -5051406});
        List palette5 = b_2.o(new Integer[]{-476208, -1384961, -5767189});
        List palette6 = b_2.o(new Integer[]{-8062, -3238952, -8336444});
        List palette7 = b_2.o(new Integer[]{-3814679, -10012, -16262150});
        List palette8 = b_2.o(new Integer[]{-21615, -3097345, -5054501});
        palettes = b_2.o(new List[]{palette1, palette2, palette3, palette4, palette5, palette6, palette7, palette8});
    }
}
