package layout;

// Stands for androidx.compose.foundation.layout.RowKt under another name (see RowKt).

public final class RowPolicies extends RowKt {
}
