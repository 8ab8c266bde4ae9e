package layout;

// Stands for androidx.compose.foundation.layout.PaddingValues (half-renamed): new PaddingValues(start,
// top, end, bottom) is PaddingValuesImpl (see p1.k1_2); of() wraps a real one.

public class PaddingValues extends p1.k1_2 implements ListMetrics {
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static PaddingValues of(Object real) {
        return real == null || real instanceof PaddingValues ? (PaddingValues) real
                : new PaddingValues((androidx.compose.foundation.layout.PaddingValues) foundationx.Lib.real(real));
    }
}
