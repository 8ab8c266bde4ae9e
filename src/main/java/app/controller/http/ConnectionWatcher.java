package app.controller.http;

import java.net.HttpURLConnection;
import kotlin.coroutines.Continuation;

/** Runs beside a controller request until cancelled; then it cuts the connection, so a read or write blocked on it ends. */
public final class ConnectionWatcher implements j9.p_2.Invoke {
    public final HttpURLConnection connection;

    public ConnectionWatcher(HttpURLConnection connection, Continuation continuation, int kind) {
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        kotlinx.coroutines.JobKt.getJob(completion.getContext()).invokeOnCompletion(cause -> {
            connection.disconnect();
            return kotlin.Unit.INSTANCE;
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
