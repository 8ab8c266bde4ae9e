package l3;

// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (the real one in `real`): a its
// android.graphics.Bitmap, a() its config (ImageBitmapConfig's packed int).

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class e_2 {
    public final AndroidImageBitmap real;
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
        this.a = bitmap;
    }

    public static e_2 of(ImageBitmap real) {
        return real == null ? null : new e_2(((AndroidImageBitmap) real).getBitmap$ui_graphics_release());
    }

    /** getConfig() */
    public int a() {
        return (Integer) composeui.JvmNames.call("androidx.compose.ui.graphics.AndroidImageBitmap", "getConfig-_sVssgQ", real);
    }

    /**
     * Two wrappers of one Bitmap are equal here; the library's AndroidImageBitmap keeps object
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
