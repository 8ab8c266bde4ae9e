package composeui;

// Stands for androidx.compose.ui.Modifier under another name (see e3.r_2).

public interface Modifier extends e3.r_2 {
}
