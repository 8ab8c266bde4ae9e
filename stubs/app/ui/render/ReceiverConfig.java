package app.ui.render;

// Stands for androidx.compose.ui.text.LinkAnnotation.Url (final): carries the real one.
public final class ReceiverConfig implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.LinkAnnotation.Url real;

    public ReceiverConfig(androidx.compose.ui.text.LinkAnnotation.Url real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real;
    }
}
