package p1;

// Stands for androidx.compose.foundation.layout.PaddingValues (objects come from composeui.Proxies
// around the real ones): a() calculateBottomPadding, c() calculateTopPadding, b/d(layoutDirection)
// calculateLeftPadding/calculateRightPadding.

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

    default float b(z4.m_2 layoutDirection) {
        return (Float) composeui.JvmNames.call("androidx.compose.foundation.layout.PaddingValues",
                "calculateLeftPadding-u2uoSUM", this, layoutDirection.real());
    }

    default float d(z4.m_2 layoutDirection) {
        return (Float) composeui.JvmNames.call("androidx.compose.foundation.layout.PaddingValues",
                "calculateRightPadding-u2uoSUM", this, layoutDirection.real());
    }
}
