package r1;

// Stands for androidx.compose.foundation.lazy.LazyListInterval (the real one is in `real`): a key, b type,
// c item (as the code's j9.r_2).

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    public final LazyListInterval real;
    public final Function1 a;
    public final Function1 b;
    public final j9.r_2 c;

    public e_2(LazyListInterval real) {
        this.real = real;
        this.a = real.getKey();
        this.b = real.getType();
        Function4 item = real.getItem();
        this.c = item instanceof j9.r_2 ? (j9.r_2) item : item::invoke;
    }
}
