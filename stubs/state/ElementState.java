package state;

// Stands for androidx.compose.foundation.gestures.FlingBehavior (half-renamed).
public interface ElementState extends androidx.compose.foundation.gestures.FlingBehavior {
}
