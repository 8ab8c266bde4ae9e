package foundation;

// Stands for androidx.compose.foundation.layout.BoxKt under another name (see layout.BoxDefaults).

public final class BoxLayout extends layout.BoxDefaults {
}
