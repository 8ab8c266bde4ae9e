package app.dispatch.android;

import android.os.Handler;

/** The main-thread dispatcher's context (kotlinx-coroutines-android HandlerContext): the handler it posts to. */
public final class DispatcherConfig {
    public final Handler handler;

    public DispatcherConfig(Handler handler) {
        this.handler = handler;
    }
}
