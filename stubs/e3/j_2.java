package e3;

// Stands for androidx.compose.ui.BiasAlignment (the Alignment.Companion values).

public interface j_2 extends d_2 {
}
