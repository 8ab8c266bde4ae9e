package p1;

// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (objects come from
// composeui.Proxies around the real ones).

public interface p1_2 extends a4.r0_2 {
}
