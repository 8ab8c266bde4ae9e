// Stands for androidx.core.app.NotificationCompat.Builder (core 1.16.0), a real Builder: e = contentTitle,
// f = contentText, g = contentIntent, o = the notification being built (its icon), p = silent; b = the length
// limit on texts, c(mask) = setFlag(mask, true), a() = build, each handed on to the real builder.
package g5;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification o = new Notification();
    public boolean p;

    public c_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int mask) {
        this.o.flags |= mask;
    }

    public final Notification a() {
        setContentTitle(this.e).setContentText(this.f).setContentIntent(this.g).setSmallIcon(this.o.icon).setSilent(this.p);
        setOngoing((this.o.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((this.o.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((this.o.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return build();
    }
}
