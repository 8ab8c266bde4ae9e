package app.ui.render;

// Stands for androidx.compose.ui.text.UrlAnnotation; rect is its url (final): carries the real one.
public final class AiSessionState implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.UrlAnnotation real;
    public final String rect;

    public AiSessionState(androidx.compose.ui.text.UrlAnnotation real) {
        this.real = real;
        this.rect = real.getUrl();
    }

    @Override
    public Object get() {
        return real;
    }
}
