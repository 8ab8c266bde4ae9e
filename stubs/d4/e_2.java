package d4;

// Stands for androidx.compose.ui.platform.AccessibilityManager (the real interface).

public interface e_2 extends androidx.compose.ui.platform.AccessibilityManager {
}
