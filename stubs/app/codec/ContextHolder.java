// Stands for androidx.navigation.internal.NavContext (final; the real one in `real`): the context
// that NavDestination's display name reads resources from.
package app.codec;

import android.content.Context;
import androidx.navigation.internal.NavContext;

public final class ContextHolder {
    public final Context context;
    public final NavContext real;

    public ContextHolder(Context context) {
        this.context = context;
        this.real = new NavContext(context);
    }
}
