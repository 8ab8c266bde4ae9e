package layout;

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (half-renamed; objects come
// from composeui.Proxies around the real ones).

public interface HorizontalArrangement extends p1.m0_2 {
}
