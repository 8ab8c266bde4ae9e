package graphics;

// Stands for androidx.compose.ui.graphics.Canvas under a half-renamed name: an interface over
// l3.p_2, whose of() makes every canvas as this one.
public interface Canvas extends l3.p_2 {
}
