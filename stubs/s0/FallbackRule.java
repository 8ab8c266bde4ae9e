// Stands for androidx.camera.video.FallbackStrategy (camera-video 1.5.3; its NONE is package-private, so it is held here).
package s0;

public final class FallbackRule {
    public static final FallbackRule NONE = new FallbackRule();

    private FallbackRule() {
    }
}
