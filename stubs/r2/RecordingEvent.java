// Stands for an R8-merged compose-runtime interface (runtime.changelist family, half-renamed):
// collectEvents(key) gives the list of recorded events for key.
package r2;

import java.util.List;

public interface RecordingEvent {
    List collectEvents(Integer key);
}
