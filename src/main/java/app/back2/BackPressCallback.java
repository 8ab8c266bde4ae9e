/*
 * Routes the handler's onCancelled hook to whatever onBackAction is assigned; the field has to be
 * set before that hook fires, since it is invoked without a null check.
 */
package app.back2;

import app.functions.ActionCallback;
import app.shared.util.SharedHelpers;
import navigation.NavigationHandler;

public final class BackPressCallback extends NavigationHandler {
    public ActionCallback onBackAction;

    @Override // navigation.NavigationHandler
    public final void onCancelled() {
        this.onBackAction.invoke();
    }

    public BackPressCallback(SharedHelpers sharedHelpers) {
        super(sharedHelpers);
    }
}
