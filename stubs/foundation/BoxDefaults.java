package foundation;

// Stands for androidx.compose.foundation.layout.BoxKt under another name (see layout.BoxDefaults).

public final class BoxDefaults extends layout.BoxDefaults {
}
