package l1;

// Stands for androidx.compose.foundation.gestures.DraggableState (its methods have plain JVM names,
// so a stand-in is a real one).

import androidx.compose.foundation.gestures.DraggableState;

public interface o1_2 extends DraggableState {
}
