package reconstruction;

import java.util.Comparator;
import java.util.List;

/**
 * thenBy step of the seed order over indices into rankings: previous decides first, then kind picks the
 * next figure (0 reconstructed LEDs, 1 validated views, 2 observations, 3 reprojection error, lower is better).
 */
public final class SeedComparator implements Comparator<Integer> {
    private final Comparator<Integer> previous;
    private final List<SeedRanking> rankings;
    private final int kind;

    public SeedComparator(Comparator previous, List rankings, int kind) {
        this.previous = previous;
        this.rankings = rankings;
        this.kind = kind;
    }

    @Override
    public int compare(Integer a, Integer b) {
        int first = previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        SeedRanking x = rankings.get(a);
        SeedRanking y = rankings.get(b);
        switch (kind) {
            case 0:
                return Integer.compare(x.reconstructedLeds, y.reconstructedLeds);
            case 1:
                return Integer.compare(x.validatedViews, y.validatedViews);
            case 2:
                return Integer.compare(x.observationCount, y.observationCount);
            default:
                return Double.compare(y.reprojectionError, x.reprojectionError);
        }
    }
}
