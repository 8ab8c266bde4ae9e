// Stands for foundation's SelectionLayoutBuilder (internal in the served foundation, which builds its own; plain).
package app.textlayout;

public final class LayoutHolder {
}
