// Stands for the typeface callback that a font request delivers on its handler (androidx.core ResourcesCompat.FontCallback
// as R8 left it): setTypeface = onFontRetrieved.
package app.animation;

import android.graphics.Typeface;

public interface TypefaceHolder {
    void setTypeface(Typeface typeface);
}
