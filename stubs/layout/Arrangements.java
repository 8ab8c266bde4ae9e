package layout;

// Stands for androidx.compose.foundation.layout.Arrangement (half-renamed): TOP/top Top,
// START/start/rowArrangement Start, CENTER/center Center, spaceBetween SpaceBetween,
// spacedBy(space). Every arrangement is a proxy of the stand-in type that the code declares.

import composeui.Proxies;

public final class Arrangements {
    private static final androidx.compose.foundation.layout.Arrangement A =
            androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final SpacedArrangement TOP = wrap(A.getTop());
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement START = wrap(A.getStart());
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement rowArrangement = START;
    public static final SpacedArrangement CENTER = wrap(A.getCenter());
    public static final SpacedArrangement center = CENTER;
    public static final SpacedArrangement spaceBetween = wrap(A.getSpaceBetween());

    private Arrangements() {
    }

    static SpacedArrangement wrap(Object real) {
        return Proxies.wrap(SpacedArrangement.class, real);
    }

    /** spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return wrap(composeui.JvmNames.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4", A,
                space));
    }
}
