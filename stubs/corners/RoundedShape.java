package corners;

// Stands for androidx.compose.foundation.shape.RoundedCornerShape under another half-renamed name (see shapes.RoundedShape).
public interface RoundedShape extends shapes.RoundedShape {
}
