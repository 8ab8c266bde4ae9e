package layout;

// Stands for the foundation.layout modifier functions under another name (see LayoutModifiers).

public final class Paddings extends LayoutModifiers {
}
