package app.ui.render;

// Stands for androidx.compose.ui.text.AnnotationType (internal to ui-text): the same constants in the
// same order.
public enum UniverseState {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
