package material;

// Stands for androidx.compose.material3.SurfaceKt under another half-renamed name (material.Surfaces holds
// surface = Surface).

public class SurfaceBox extends Surfaces {
}
