package concurrent;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stop flag shared by a frame processor and the code that stops it; kind is R8's merged-class tag. */
public final class CancelToken {
    public final int kind;
    public final AtomicBoolean flag = new AtomicBoolean(false);

    public CancelToken(int kind) {
        this.kind = kind;
    }
}
