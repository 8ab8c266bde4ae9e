/*
 * On its first close, passes the drawable to ReleasePreviewDrawable.releaseAction and drops the
 * reference; because close is synchronized and checks the flag, later or concurrent calls return
 * without releasing again.
 */
package app.editor;

import android.graphics.drawable.Drawable;

public final class ReleasableDrawable implements AutoCloseable {
    public boolean closed;
    public Drawable drawable;

    @Override
    public final synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        Drawable d = drawable;
        if (d != null) {
            ReleasePreviewDrawable.releaseAction.invoke(d);
        }
        drawable = null;
    }
}
