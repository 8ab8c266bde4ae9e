package app.output;

/** One send to an output: target, payload and the delay before it goes out (SessionCoroutine case 20). */
public final class OutputRequest {
    public final Object target;
    public final Object payload;
    public final long delayMillis;

    public OutputRequest(Object target, Object payload, long delayMillis) {
        this.target = target;
        this.payload = payload;
        this.delayMillis = delayMillis;
    }
}
