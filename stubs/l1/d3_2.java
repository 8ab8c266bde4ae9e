// Stands for androidx.compose.foundation.gestures.ScrollableState (foundation 1.8.2).
package l1;

public interface d3_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
