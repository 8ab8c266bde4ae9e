// Stands for androidx.camera.core.impl.EncoderProfilesProxy (half-renamed; a real one): getFormat = getDefaultDurationSeconds,
// getCount = getRecommendedFileFormat, getLimit = getAudioProfiles, getProfiles = getVideoProfiles.
package app.text;

import java.util.List;

public interface FallbackResult extends androidx.camera.core.impl.EncoderProfilesProxy {
    default int getFormat() {
        return getDefaultDurationSeconds();
    }

    default int getCount() {
        return getRecommendedFileFormat();
    }

    default List getLimit() {
        return getAudioProfiles();
    }

    default List getProfiles() {
        return getVideoProfiles();
    }
}
