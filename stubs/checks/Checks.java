// Stands for R8-outlined throws of the Kotlin standard library (require's IllegalArgumentException).
// R8 merged CameraX and core checks here too: checkState, verifyCombination.
package checks;

public final class Checks {
    private Checks() {
    }

    /** androidx.core.util.Preconditions.checkState(expression, message), message first. */
    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** CameraX's feature group check: the camera info rejects an unsupported combination by throwing. */
    public static void verifyCombination(camera.CameraInfoHandle cameraInfo, Object useCases, Object combination) {
        cameraInfo.verifyCombination(useCases, combination);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
