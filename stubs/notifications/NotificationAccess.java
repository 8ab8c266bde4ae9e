// Stands for androidx.core.app.NotificationManagerCompat (the real one in `manager`).
package notifications;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        manager = NotificationManagerCompat.from(context);
    }
}
