package lazy;

// Stands for androidx.compose.foundation.lazy.LazyItemScope (half-renamed; objects come from
// composeui.Proxies around the real item scope, see r1.f_2).

public interface ListModifier extends r1.b_2 {
}
