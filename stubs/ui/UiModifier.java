package ui;

// Stands for androidx.compose.ui.Modifier under another name (see e3.r_2).

public interface UiModifier extends e3.r_2 {
}
