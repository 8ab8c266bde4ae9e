package material;

// Stands for androidx.compose.material3.TypographyKt (n2.k9_2) under a half-renamed name: LocalTypography.

public class TypographyKt extends n2.k9_2 {
    public static final runtime.ProvidableCompositionLocal LocalTypography = a;
}
