package layout;

// Stands for androidx.compose.foundation.layout.BoxKt under another name (see BoxDefaults).

public final class BoxLayouts extends BoxDefaults {
}
