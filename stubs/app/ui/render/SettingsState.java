/*
 * Holds a real LinkAnnotation.Clickable; get() returns it.
 */
package app.ui.render;

// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable (final): carries the real one.
public final class SettingsState implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.LinkAnnotation.Clickable real;

    public SettingsState(androidx.compose.ui.text.LinkAnnotation.Clickable real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real;
    }
}
