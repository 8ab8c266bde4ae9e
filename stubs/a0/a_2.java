// Stands for the AsyncFunction of androidx.camera.core.impl.utils.futures.Futures.transform (camera-core 1.5.3),
// R8-merged (kind 13): the function's value as an immediate future.
package a0;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 implements AsyncFunction {
    private final int kind;
    private final androidx.arch.core.util.Function function;

    public a_2(int kind, androidx.arch.core.util.Function function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
