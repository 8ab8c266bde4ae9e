// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (foundation 1.8.2, internal): offset and
// orientation as the snapshot states it keeps.
package text;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class NavEntry {
    public final MutableFloatState offsetState;
    /**
     * A live view, unlike the library's float offset: each read goes back to offsetState, and
     * intValue and longValue drop the fraction.
     */
    public final Number offset;
    public final MutableState orientation;

    public NavEntry(Object orientation, float initial) {
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        this.orientation = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
        this.offset = new Number() {
            @Override
            public int intValue() {
                return (int) floatValue();
            }

            @Override
            public long longValue() {
                return (long) floatValue();
            }

            @Override
            public float floatValue() {
                return offsetState.getFloatValue();
            }

            @Override
            public double doubleValue() {
                return floatValue();
            }
        };
    }
}
