// Stands for androidx.camera.core.impl.MutableTagBundle (camera-core 1.5.3): map, its tags by key.
package app.text;

import java.util.HashMap;
import java.util.Map;

public class SessionTags {
    public final Map map = new HashMap();
}
