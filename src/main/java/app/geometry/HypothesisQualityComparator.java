/*
 * Orders integer indices into a list of FinalHypothesisQuality entries. It asks the wrapped
 * comparator first and reads one quality field only when that comparator reports a tie. Because
 * the result of delegate decides whenever it is non-zero, its order always takes precedence over
 * the key chosen by mode.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Comparator;
import s1.h_2;

// Compares hypothesis indices with the delegate first; on a tie, mode picks the next key:
// 0 exact points, 1 usable views, 2 active observations, otherwise lower mean reprojection error first.
public final class HypothesisQualityComparator implements Comparator {
    /**
     * Raw list looked up by the compared values. Every element reached must be a
     * FinalHypothesisQuality, or the cast in compare throws ClassCastException.
     */
    public final ArrayList hypotheses;
    public final Comparator delegate;
    /**
     * Fixed when the comparator is built. Any value other than 0, 1 or 2 falls to the default
     * branch.
     */
    public final int mode;

    public HypothesisQualityComparator(Comparator delegate, ArrayList hypotheses, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.hypotheses = hypotheses;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (mode) {
            case 0: {
                result = delegate.compare(first, second);
                if (result == 0) {
                    // Both arguments must be Number instances whose int value is a valid index
                    // into hypotheses. Any other object throws ClassCastException, and an
                    // out-of-range index throws IndexOutOfBoundsException from ArrayList.get.
                    int firstIndex = ((Number) first).intValue();
                    FinalHypothesisQuality firstQuality = (FinalHypothesisQuality) this.hypotheses.get(firstIndex);
                    FinalHypothesisQuality secondQuality = (FinalHypothesisQuality) this.hypotheses.get(((Number) second).intValue());
                    result = h_2.e(firstQuality.exactPointCount, secondQuality.exactPointCount);
                }
                return result;
            }

            case 1: {
                result = delegate.compare(first, second);
                if (result == 0) {
                    int firstIndex = ((Number) first).intValue();
                    FinalHypothesisQuality firstQuality = (FinalHypothesisQuality) this.hypotheses.get(firstIndex);
                    FinalHypothesisQuality secondQuality = (FinalHypothesisQuality) this.hypotheses.get(((Number) second).intValue());
                    result = h_2.e(firstQuality.usableViewCount, secondQuality.usableViewCount);
                }
                return result;
            }

            case 2: {
                result = delegate.compare(first, second);
                if (result == 0) {
                    int firstIndex = ((Number) first).intValue();
                    FinalHypothesisQuality firstQuality = (FinalHypothesisQuality) this.hypotheses.get(firstIndex);
                    FinalHypothesisQuality secondQuality = (FinalHypothesisQuality) this.hypotheses.get(((Number) second).intValue());
                    result = h_2.e(firstQuality.activeObservationCount, secondQuality.activeObservationCount);
                }
                return result;
            }

            default: {
                result = delegate.compare(first, second);
                if (result == 0) {
                    int firstIndex = ((Number) first).intValue();
                    FinalHypothesisQuality firstQuality = (FinalHypothesisQuality) this.hypotheses.get(firstIndex);
                    FinalHypothesisQuality secondQuality = (FinalHypothesisQuality) this.hypotheses.get(((Number) second).intValue());
                    // Both errors are negated before they are passed on, which reverses the order
                    // the raw values would give. For example, errors 0.5 and 1.2 become -0.5 and
                    // -1.2.
                    result = h_2.e(
                            -firstQuality.meanReprojectionError,
                            -secondQuality.meanReprojectionError
                    );
                }
                return result;
            }
        }
    }
}
