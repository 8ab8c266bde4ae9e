/*
 * Pairs a dispatcher configuration with a Runnable. Calling a() removes every pending post of that
 * same Runnable from the configuration's handler.
 */
package app.dispatch.android;

import v9.l0_2;

public final class RemoveCallbackHandle implements l0_2 {
    public final DispatcherConfig dispatcher;
    public final Runnable block;

    public RemoveCallbackHandle(DispatcherConfig dispatcherConfig, Runnable runnable) {
        this.dispatcher = dispatcherConfig;
        this.block = runnable;
    }

    @Override
    public final void a() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}
