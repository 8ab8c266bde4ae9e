package layouts;

// Stands for the foundation.layout modifier functions under another name (see LayoutModifiers):
// FILL_MAX_WIDTH Modifier.fillMaxWidth() as a FillElement.

public final class Sizes extends LayoutModifiers {
    public static final FillElement FILL_MAX_WIDTH = new FillElement(layout.LayoutModifiers.fillMaxWidth.real);
}
