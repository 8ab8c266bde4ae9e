package layouts;

// Stands for androidx.compose.foundation.layout.ColumnKt under another name (see layout.ColumnKt).

public final class Columns extends layout.ColumnKt {
}
