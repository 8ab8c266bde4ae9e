package modifier;

// Stands for androidx.compose.ui.Modifier under a half-renamed name (ui.AnyModifier is one).
public interface Modifier2 extends e3.r_2 {
}
