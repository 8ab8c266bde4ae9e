package p1;

// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (new k1_2(start, top, end,
// bottom)); the real PaddingValues is in `real`.

import androidx.compose.foundation.layout.PaddingValues;

public class k1_2 {
    public final PaddingValues real;

    public k1_2(PaddingValues real) {
        this.real = real;
    }

    public k1_2(float start, float top, float end, float bottom) {
        this((PaddingValues) foundationx.Lib.call("androidx.compose.foundation.layout.PaddingKt",
                "PaddingValues-a9UjIt4", start, top, end, bottom));
    }
}
