package app.dispatch;

import app.capture.Dispatcher;

/**
 * Kind 27 is the encoder-setup retry the setup-failure callback schedules: it drops the failed
 * encoder and session, so the next surface request sets up a new one.
 */
public final class RetryTask implements Runnable {
    public final int kind;
    public final Object owner;

    public RetryTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 27) {
            ((s0.SetupRetry) ((Dispatcher) owner).second).recorder.refreshSession();
        }
    }
}
