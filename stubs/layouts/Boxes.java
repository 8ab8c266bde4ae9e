package layouts;

// Stands for androidx.compose.foundation.layout.BoxKt under another name (see layout.BoxDefaults).

public final class Boxes extends layout.BoxDefaults {
}
