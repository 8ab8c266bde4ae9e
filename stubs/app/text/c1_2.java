// Stands for androidx.camera.core.impl.DeferrableSurface (camera-core 1.5.3): the real class, with
// f = provideSurface under R8's name.
package app.text;

import android.util.Size;
import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class c1_2 extends DeferrableSurface {
    public c1_2(Size prescribedSize, int prescribedStreamFormat) {
        super(prescribedSize, prescribedStreamFormat);
    }

    public abstract i8.a_2 f();

    @Override
    protected final ListenableFuture provideSurface() {
        return f();
    }
}
