package layout;

// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (half-renamed; objects
// come from composeui.Proxies around the real ones).

public interface SpacedArrangement extends Arrangement {
}
