// Stands for an R8-merged class; kind 2 = the ThreadLocal<java.util.Random> of kotlin-stdlib's
// kotlin.random.FallbackThreadLocalRandom (a new Random per thread).
package app.sync;

import java.util.Random;

public final class ReconstructionException extends ThreadLocal<Object> {
    public final int kind;

    public ReconstructionException(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
