package n2;

// Stands for androidx.compose.material3.MenuKt: a = MenuVerticalMargin (read from the real class).
public final class d3_2 {
    public static final float a;

    static {
        try {
            a = (Float) n6.f_2.field(Class.forName("androidx.compose.material3.MenuKt"), null, "MenuVerticalMargin");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private d3_2() {
    }
}
