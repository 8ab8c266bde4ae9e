package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (objects come from
// composeui.Proxies around the real item scope; see i_2): a LazyGridItemScopeImpl.INSTANCE.

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;

import composeui.Proxies;

public interface l_2 extends LazyGridItemScope {
    l_2 a = Proxies.wrap(l_2.class, LazyGridItemScopeImpl.INSTANCE);
}
