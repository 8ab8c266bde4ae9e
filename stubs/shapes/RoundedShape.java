package shapes;

// Stands for androidx.compose.foundation.shape.RoundedCornerShape (half-renamed; objects come from
// composeui.Proxies around the real ones; see w1.d_2).

public interface RoundedShape extends w1.d_2 {
}
