// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (the real one in `real`), as made by Bitmap.asImageBitmap().
package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapImage {
    public final AndroidImageBitmap real;

    public BitmapImage(Bitmap bitmap) {
        real = new AndroidImageBitmap(bitmap);
    }
}
