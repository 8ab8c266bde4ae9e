package p1;

// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (objects come from
// composeui.Proxies around the real ones).

public interface u_2 extends a4.r0_2 {
}
