package material;

// Stands for androidx.compose.material3.ProgressIndicatorKt (n2.s4_2) under another half-renamed name:
// circular = CircularProgressIndicator (material.ProgressIndicators holds it).

public class SpinnerHelpers extends ProgressIndicators {
}
