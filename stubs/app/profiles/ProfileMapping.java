// Stands for androidx.camera.camera2.internal.compat.params.DynamicRangeConversions' profile-to-range table (profileMap.get
// hands on to profileToDynamicRange).
package app.profiles;

import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;
import androidx.camera.core.DynamicRange;
import app.dynamicrange.DynamicRangeProfileCompat;
import java.util.HashMap;
import java.util.Map;

public final class ProfileMapping {
    /**
     * Only get is overridden; containsKey, size and iteration see no entries.
     */
    public static final Map<Long, DynamicRangeProfileCompat> profileMap = new HashMap<Long, DynamicRangeProfileCompat>() {
        @Override
        public DynamicRangeProfileCompat get(Object profile) {
            DynamicRange range = DynamicRangeConversions.profileToDynamicRange((Long) profile);
            return range == null ? null : new DynamicRangeProfileCompat(range);
        }
    };
}
