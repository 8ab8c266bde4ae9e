package r4;

// Stands for androidx.compose.ui.text.font.FontWeight (a final Kotlin class: the stand-in carries the
// real one in `real`; S its weight). Statics: T W100, U W200, Y W300 Light, Z W400 Normal,
// a0 W500 Medium, b0 W600 SemiBold, c0 W700 Bold.

import androidx.compose.ui.text.font.FontWeight;

public class s_2 {
    public static final s_2 T = new s_2(100);
    public static final s_2 U = new s_2(200);
    public static final s_2 Y = new s_2(300);
    public static final s_2 Z = new s_2(400);
    public static final s_2 a0 = new s_2(500);
    public static final s_2 b0 = new s_2(600);
    public static final s_2 c0 = new s_2(700);

    public final FontWeight real;
    public final int S;

    public s_2(int weight) {
        this.real = new FontWeight(weight);
        this.S = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).S == S;
    }

    @Override
    public int hashCode() {
        return S;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
