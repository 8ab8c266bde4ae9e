package icons;

// Stands for material-icons under a half-renamed name: cached ImageVectors of two icons (checkIcon,
// visibilityOffIcon; null until first built) and startIcon() Icons.Filled.PlayArrow.
public final class CoroutineContextUtils {
    public static vector.ImageVector checkIcon;
    public static vector.ImageVector visibilityOffIcon;

    private CoroutineContextUtils() {
    }

    public static vector.ImageVector startIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
