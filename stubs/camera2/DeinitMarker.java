// Stands for the class CameraX (camera-core 1.5.3) tags its repository's deinit future with.
package camera2;

public final class DeinitMarker {
    private DeinitMarker() {
    }
}
