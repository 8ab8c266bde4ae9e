// The served Compose runtime 1.8.2 has no such class under this name (the object keys of a newer
// runtime's slot table): reference is a real androidx.compose.runtime.OpaqueKey, equal by its key.
package runtime;

import androidx.compose.runtime.OpaqueKey;

public final class MarkerKey {
    public static final Object reference = new OpaqueKey("reference");
}
