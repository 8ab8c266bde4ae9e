package material;

// Stands for androidx.compose.material3.ColorSchemeKt under a half-renamed name: colors = LocalColorScheme
// (n2.b1_2.a).

public final class MaterialLocals {
    public static final q2.p2_2 colors = n2.b1_2.a;
}
