package layout;

// Stands for androidx.compose.foundation.layout.PaddingValues under another half-renamed name (as a
// lazy list's contentPadding); written once as p1.k1_2, layout.PaddingValues is one.
public interface ListMetrics {
}
