// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (runtime-saveable 1.8.2): toMap = performSave.
package holders;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public interface MapHolder extends SaveableStateRegistry {
    default Map toMap() {
        return performSave();
    }
}
