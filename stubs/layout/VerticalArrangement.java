package layout;

// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (half-renamed; objects come
// from composeui.Proxies around the real ones).

public interface VerticalArrangement extends p1.c_2 {
}
