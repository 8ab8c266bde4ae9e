package overscroll;

// Stands for androidx.compose.foundation.OverscrollEffect (half-renamed); real effects are seen
// through composeui.Proxies.
public interface OverscrollEffect extends androidx.compose.foundation.OverscrollEffect {
}
