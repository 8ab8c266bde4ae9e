package state;

// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior (half-renamed), the
// FlingBehavior that ScrollableDefaults.flingBehavior() remembers; real ones are seen through
// composeui.Proxies.
public interface RememberedState extends ElementState {
}
