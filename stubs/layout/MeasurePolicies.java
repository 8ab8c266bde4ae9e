package layout;

// Stands for androidx.compose.foundation.layout.ColumnKt under another name (see ColumnKt).

public final class MeasurePolicies extends ColumnKt {
}
