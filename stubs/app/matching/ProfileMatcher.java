// Stands for androidx.camera.video.internal.utils.DynamicRangeUtil.isHdrSettingsMatched (camera-video 1.5.3):
// the profile is a real VideoProfileProxy, the filter holds the real DynamicRange.
package app.matching;

import androidx.camera.video.internal.utils.DynamicRangeUtil;
import app.support.util.ProfileFilter;
import app.text.ProfileEntry;

public final class ProfileMatcher {
    private ProfileMatcher() {
    }

    public static boolean matches(ProfileEntry profile, ProfileFilter range) {
        return DynamicRangeUtil.isHdrSettingsMatched(profile, range.real);
    }
}
