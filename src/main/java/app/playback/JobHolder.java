/*
 * Holds one OutputSession2 in a volatile field, so a clear() on one thread is seen as null by
 * readers on others.
 */
package app.playback;

import app.output.OutputSession2;

public final class JobHolder {
    public volatile OutputSession2 job;

    public JobHolder(OutputSession2 job) {
        this.job = job;
    }

    public final void clear() {
        job = null;
    }
}
