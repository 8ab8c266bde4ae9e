package material;

// Stands for androidx.compose.material3.IconKt (n2.r2_2) under another half-renamed name: icon = Icon
// (material.LayerRenderer holds it).

public class ProgressIndicator extends LayerRenderer {
}
