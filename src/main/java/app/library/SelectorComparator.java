/*
 * Orders objects by the Comparable key that the selector returns for each one, and the kind field
 * does not change the result.
 */
package app.library;

import java.util.Comparator;

import lambdas.IndexedLambda;
import sorting.Comparisons;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final IndexedLambda selector;

    public SelectorComparator(IndexedLambda indexedLambda, int kind) {
        this.kind = kind;
        this.selector = indexedLambda;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                IndexedLambda selector = this.selector;
                // Each comparison calls the selector twice, once per argument. With a selector
                // that returns names, "b" against "a" compares as greater.
                return Comparisons.compareValues(((Comparable)selector.invoke(first)), ((Comparable)selector.invoke(second)));
            }
            default: {
                IndexedLambda selector = this.selector;
                return Comparisons.compareValues(((Comparable)selector.invoke(first)), ((Comparable)selector.invoke(second)));
            }
        }
    }
}
