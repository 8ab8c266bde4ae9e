package foundation;

// Stands for androidx.compose.foundation.layout.ColumnKt under another name (see layout.ColumnKt).

public final class ColumnLayout extends layout.ColumnKt {
}
