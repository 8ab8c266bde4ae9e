/*
 * Suspension state for RetryFetcher's fetchWithRetry. q stores the resumed value, sets the top
 * label bit and calls DefaultImpls.fetchWithRetry with owner, null, 0L and this object.
 */
package app.library;

public final class UpdateContinuation extends c9.c_2 {
    public Object value;
    public final RetryFetcher owner;

    public int labelBits;

    public long timestamp;
    public String name;
    public RetryFetcher source;

    public UpdateContinuation(RetryFetcher owner, c9.c_2 c) {
        super(c);

        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        return RetryFetcher.DefaultImpls.fetchWithRetry(owner, null, (long) 0, this);
    }
}
