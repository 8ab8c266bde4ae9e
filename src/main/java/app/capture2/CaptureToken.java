/*
 * Immutable pair of a handle and a job; CancelHandler matches tokens by identity.
 */
package app.capture2;

import v9.q_2;
import v9.s1_2;

public final class CaptureToken {
    public final q_2 handle;
    public final s1_2 state;

    public CaptureToken(q_2 sendState, s1_2 job2) {
        this.handle = sendState;
        this.state = job2;
    }
}
