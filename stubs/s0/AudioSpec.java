// Stands for androidx.camera.video.AudioSpec (camera-video 1.5.3): holds a real one; builder().build() gives
// the real builder's defaults.
package s0;

public final class AudioSpec {
    public final androidx.camera.video.AudioSpec spec;

    AudioSpec(androidx.camera.video.AudioSpec spec) {
        this.spec = spec;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AudioSpec build() {
            return new AudioSpec(androidx.camera.video.AudioSpec.builder().build());
        }
    }
}
