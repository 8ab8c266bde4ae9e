package foundation;

// Stands for androidx.compose.foundation.layout.RowKt under another name (see layout.RowKt).

public final class PageRecord extends layout.RowKt {
}
