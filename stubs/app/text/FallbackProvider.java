// Stands for androidx.camera.core.impl.EncoderProfilesProvider (half-renamed; a real one):
// getProfile = getAll.
package app.text;

public interface FallbackProvider extends androidx.camera.core.impl.EncoderProfilesProvider {
    FallbackResult getProfile(int quality);

    @Override
    default androidx.camera.core.impl.EncoderProfilesProxy getAll(int quality) {
        return getProfile(quality);
    }
}
