package p1;

// Stands for androidx.compose.foundation.layout.PaddingValues (objects come from composeui.Proxies
// around the real ones): a() calculateBottomPadding, c() calculateTopPadding.

import androidx.compose.foundation.layout.PaddingValues;

public interface i1_2 extends PaddingValues {
    default float a() {
        return (Float) composeui.JvmNames.call("androidx.compose.foundation.layout.PaddingValues",
                "calculateBottomPadding-D9Ej5fM", this);
    }

    default float c() {
        return (Float) composeui.JvmNames.call("androidx.compose.foundation.layout.PaddingValues",
                "calculateTopPadding-D9Ej5fM", this);
    }
}
