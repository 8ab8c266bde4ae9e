package n2;

// Stands for androidx.compose.material3.RadioButtonKt's sizes: b = RadioButtonDotSize (read from the real class).
public final class m6 {
    public static final float b = (Float) n6.f_2.field(androidx.compose.material3.RadioButtonKt.class, null, "RadioButtonDotSize");

    private m6() {
    }
}
