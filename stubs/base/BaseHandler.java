// Stands for Google Play services' base Handler (com.google.android.gms.internal common; not
// served): a Handler on the given Looper; the int is R8's merged-constructor tag.
package base;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseHandler extends Handler {
    protected BaseHandler(Looper looper, int kind) {
        super(looper);
    }
}
