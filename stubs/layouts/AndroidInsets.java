package layouts;

// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (half-renamed; objects come from
// composeui.Proxies around the real ones).

public interface AndroidInsets extends p1.a_2 {
}
