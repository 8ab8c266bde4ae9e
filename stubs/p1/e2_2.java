package p1;

// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (b displayCutout, g systemBars;
// w the companion's viewMap); the real holder is in `real`.

import androidx.compose.foundation.layout.WindowInsetsHolder;

import composeui.Proxies;

import java.util.WeakHashMap;

public final class e2_2 {
    public static final WeakHashMap w = (WeakHashMap) composeui.JvmNames.call(
            "androidx.compose.foundation.layout.WindowInsetsHolder", "access$getViewMap$cp", null);
    public final WindowInsetsHolder real;
    public final a_2 b;
    public final a_2 g;

    e2_2(WindowInsetsHolder real) {
        this.real = real;
        b = Proxies.wrap(a_2.class, real.getDisplayCutout());
        g = Proxies.wrap(a_2.class, real.getSystemBars());
    }
}
