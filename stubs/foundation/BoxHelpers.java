package foundation;

// Stands for the modifier functions of androidx.compose.foundation.layout under another name (see
// Modifiers).

public final class BoxHelpers extends Modifiers {
}
