/*
 * Ignores the event code and posts a kind-0 RootDispatcher, which does nothing, to the main
 * executor.
 */
package app.core;

import app.support.util.CommonUtils;

import app.text.Callback;

public final class Config extends Callback {
    public Config() {
    }

    @Override
    public final void onEvent(int event) {
        CommonUtils.getMainExecutor().execute(new RootDispatcher(this));
    }
}
