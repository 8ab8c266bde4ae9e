package layouts;

// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (half-renamed; the real one is in
// `real`): systemBars, VIEW_MAP (the companion's view map).

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class InsetsHolder {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap VIEW_MAP = (WeakHashMap) foundationx.Lib.call(
            WindowInsetsHolder.class.getName(), "access$getViewMap$cp");

    public final WindowInsetsHolder real;
    public final AndroidInsets systemBars;

    public InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.systemBars = composeui.Proxies.wrap(AndroidInsets.class, real.getSystemBars());
    }
}
