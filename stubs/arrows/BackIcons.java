package arrows;

// Stands for material-icons' ArrowBackKt (AutoMirrored.Outlined) under a half-renamed name: arrowBack is its
// cached icon, null until a caller builds it.
public final class BackIcons {
    public static vector.ImageVector arrowBack;

    private BackIcons() {
    }
}
