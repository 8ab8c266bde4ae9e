package layout;

// Stands for the foundation.layout modifier functions under another name (see LayoutModifiers).

public final class Modifiers extends LayoutModifiers {
    /** combine(modifier, size) = Modifier.size(size). */
    public static ui.AnyModifier combine(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }
}
