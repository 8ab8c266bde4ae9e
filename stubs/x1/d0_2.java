package x1;

// Stands for androidx.compose.foundation.text.KeyboardOptions: new d0_2(keyboardType, mask) is
// KeyboardOptions(keyboardType = ...) (R8 kept only that argument; the mask is the library's
// default mask), b KeyboardOptions.Default. The real object is in `real`.

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d0_2 implements input.KeyboardSettings {
    public static final d0_2 b = new d0_2(KeyboardOptions.Companion.getDefault());
    public final KeyboardOptions real;

    public d0_2(KeyboardOptions real) {
        this.real = real;
    }

    public d0_2(int keyboardType, int mask) {
        this(create(keyboardType, mask));
    }

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
     * showKeyboardOnFocus, hintLocales, mask, marker) */
    private static KeyboardOptions create(int keyboardType, int mask) {
        try {
            return KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class).newInstance(0, null, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
