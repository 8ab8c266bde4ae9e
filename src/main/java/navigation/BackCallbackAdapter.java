/*
 * Forwards back-gesture events from the BackCallbackBase hooks to the NavigationHandler that owns
 * it, wrapping progress events in BackEventData first. The adapter starts disabled, and
 * NavigationHandler.isEnabled requires this flag as well as the handler's StateHolder.
 */
package navigation;

import app.back.BackEventData;
import app.events.BackCallbackBase;
import app.events.BackEventCompat;
import app.shared.util.SharedHelpers;

public final class BackCallbackAdapter extends BackCallbackBase {
    public final NavigationHandler state;

    public BackCallbackAdapter(NavigationHandler navigationHandler, SharedHelpers helpers) {
        this.state = navigationHandler;
        this.helpers = helpers;
        this.enabled = false;
    }

    @Override
    public final void onStart() {
        state.onStarted();
    }

    @Override
    public final void onCancel() {
        state.onCancelled();
    }

    @Override
    public final void onProgress(BackEventCompat backEvent) {
        BackEventData backEventData = new BackEventData(backEvent);
        state.onProgressed(backEventData);
    }

    @Override
    public final void onInvoke(BackEventCompat backEvent) {
        state.onInvoked();
    }
}
