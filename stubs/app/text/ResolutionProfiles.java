// Stands for androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy (half-renamed): create hands on to the
// real create; the result is a FallbackResult over the real proxy.
package app.text;

import java.util.List;

/**
 * Forwards each getter to the real proxy it wraps, but compares by identity, whereas the real
 * class compares values.
 */
public final class ResolutionProfiles implements FallbackResult {
    private final androidx.camera.core.impl.EncoderProfilesProxy real;

    private ResolutionProfiles(androidx.camera.core.impl.EncoderProfilesProxy real) {
        this.real = real;
    }

    public static ResolutionProfiles create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles,
            List videoProfiles) {
        return new ResolutionProfiles(androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(defaultDurationSeconds,
                recommendedFileFormat, audioProfiles, videoProfiles));
    }

    @Override public int getDefaultDurationSeconds() { return real.getDefaultDurationSeconds(); }
    @Override public int getRecommendedFileFormat() { return real.getRecommendedFileFormat(); }
    @Override public List getAudioProfiles() { return real.getAudioProfiles(); }
    @Override public List getVideoProfiles() { return real.getVideoProfiles(); }
}
