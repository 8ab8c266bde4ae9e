// Stands for a dp constant of the newer foundation's text context menu (not in the served one): primary is the
// leading icon's size (app.sync.task.ComposeHelpers.ThemeAttributeColorBox), 24 dp as material icons are.
package effects;

public final class Colors {
    public static final float primary = 24.0F;

    private Colors() {
    }
}
