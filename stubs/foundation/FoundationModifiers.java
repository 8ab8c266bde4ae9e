package foundation;

// Stands for R8's merge of androidx.compose.foundation helpers under another name (see DrawModifiers).

public final class FoundationModifiers extends DrawModifiers {
}
