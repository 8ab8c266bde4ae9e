package i2;

// Stands for androidx.compose.foundation.text.selection.OffsetProvider (the real one is in `real`; its
// provide has a JVM name Java can't spell): a() provide.

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class o_2 {
    public final OffsetProvider real;

    public o_2(OffsetProvider real) {
        this.real = real;
    }

    public long a() {
        return (Long) composeui.JvmNames.call(OffsetProvider.class.getName(), "provide-F1C5BW0", real);
    }
}
