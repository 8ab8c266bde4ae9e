package app.ui.render;

// Stands for androidx.compose.ui.text.VerbatimTtsAnnotation; stretch is its verbatim text (final): carries the real one.
public final class Observation implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.VerbatimTtsAnnotation real;
    public final String stretch;

    public Observation(androidx.compose.ui.text.VerbatimTtsAnnotation real) {
        this.real = real;
        this.stretch = real.getVerbatim();
    }

    @Override
    public Object get() {
        return real;
    }
}
