package icons;

// Stands for material-icons under a half-renamed name: addIcon() Icons.Filled.Add.
public final class ButtonBar {
    private ButtonBar() {
    }

    public static vector.ImageVector addIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
