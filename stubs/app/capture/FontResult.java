// Stands for androidx.core.provider.FontRequestWorker.TypefaceResult (core 1.16.0; package-private there): the
// typeface, or the status of a failed request (0 = success).
package app.capture;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
