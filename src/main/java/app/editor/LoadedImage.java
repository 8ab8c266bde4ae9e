/*
 * Holds an image state that wraps a loaded Drawable and takes its equality, hash and text from
 * that drawable.
 */
package app.editor;

import android.graphics.drawable.Drawable;

public final class LoadedImage implements ImageState {
    public final Drawable drawable;

    public LoadedImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Equality and hashing call methods on drawable, so a LoadedImage built with null throws
        // when compared or hashed.
        return object instanceof LoadedImage ? this.drawable.equals(((LoadedImage)object).drawable) : false;
    }

    @Override
    public final int hashCode() {
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(drawable=" + this.drawable + ")";
    }
}
