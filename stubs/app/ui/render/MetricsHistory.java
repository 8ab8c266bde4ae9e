package app.ui.render;

// Stands for androidx.compose.ui.text.StringAnnotation (a value class over its String): text is that
// string.
public final class MetricsHistory {
    public final String text;

    public MetricsHistory(String text) {
        this.text = text;
    }
}
