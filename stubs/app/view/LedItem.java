// Stands for androidx.core.view.ViewCompat (core 1.16.0) under a half-renamed name: setListener =
// setOnApplyWindowInsetsListener.
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class LedItem {
    private LedItem() {
    }

    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
