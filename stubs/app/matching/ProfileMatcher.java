// Stands for androidx.camera.video.internal.utils.DynamicRangeUtil.isHdrSettingsMatched (camera-video, not
// served): a video profile matches when its bit depth and HDR format fit the dynamic range.
package app.matching;

import app.support.util.ProfileFilter;
import app.text.ProfileEntry;

public final class ProfileMatcher {
    private ProfileMatcher() {
    }

    public static boolean matches(ProfileEntry profile, ProfileFilter range) {
        int depth = range.getBitDepth(), encoding = range.getEncoding(), hdr = profile.getHdrFormat();
        // Unspecified bit depth takes 8 and 10 bit; encodings: 0 any, 1 (SDR) no HDR, 2 any HDR, 3..6 one HDR format each.
        boolean depthOk = depth == 0 ? profile.getBitDepth() == 8 || profile.getBitDepth() == 10 : depth == profile.getBitDepth();
        boolean formatOk = encoding == 0 ? hdr >= 0 && hdr <= 4 : encoding == 1 ? hdr == 0 : encoding == 2 ? hdr >= 1 && hdr <= 4 : hdr == encoding - 2;
        return depthOk && formatOk;
    }
}
