package layouts;

// Stands for androidx.compose.foundation.layout.RowKt under another name (see layout.RowKt).

public final class Rows extends layout.RowKt {
}
