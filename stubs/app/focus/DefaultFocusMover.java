// Stands for androidx.compose.ui.focus.FocusOwnerImpl (half-renamed; the real one is final): wraps the real
// focus manager; moveFocus hands on to its moveFocus-3ESFkO8 with the FocusDirection value.
package app.focus;

public final class DefaultFocusMover implements FocusMover {
    private final androidx.compose.ui.focus.FocusManager real;

    public DefaultFocusMover(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    public boolean moveFocus(int direction, boolean force) {
        try {
            return (Boolean) androidx.compose.ui.focus.FocusManager.class.getMethod("moveFocus-3ESFkO8", int.class).invoke(real, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
