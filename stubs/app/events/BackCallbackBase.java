// Stands for androidx.navigationevent.NavigationEventHandler (navigationevent 1.0.0) as activity's back
// handlers subclass it: the real handler (info None, back disabled until setEnabled); its events go to
// the subclass under the names it uses (onInvoke = started, onCancel = completed, onStart = cancelled).
package app.events;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

public abstract class BackCallbackBase extends NavigationEventHandler<NavigationEventInfo> {
    public Object helpers;
    public boolean enabled;

    public BackCallbackBase() {
        super(NavigationEventInfo.None.INSTANCE, false);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setBackEnabled(enabled);
    }

    public abstract void onStart();

    public abstract void onCancel();

    public abstract void onProgress(BackEventCompat backEvent);

    public abstract void onInvoke(BackEventCompat backEvent);

    private static BackEventCompat event(NavigationEvent e) {
        return new BackEventCompat(new androidx.activity.BackEventCompat(e.getTouchX(), e.getTouchY(), e.getProgress(), e.getSwipeEdge()));
    }

    @Override
    protected void onBackStarted(NavigationEvent event) {
        onInvoke(event(event));
    }

    @Override
    protected void onBackProgressed(NavigationEvent event) {
        onProgress(event(event));
    }

    @Override
    protected void onBackCompleted() {
        onCancel();
    }

    @Override
    protected void onBackCancelled() {
        onStart();
    }
}
