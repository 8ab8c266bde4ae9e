package p1;

// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (objects come from
// composeui.Proxies around the real ones).

public interface a_2 extends d2_2 {
}
