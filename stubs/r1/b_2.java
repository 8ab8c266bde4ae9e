package r1;

// Stands for androidx.compose.foundation.lazy.LazyItemScope (objects come from composeui.Proxies
// around the real item scope; see f_2).

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
