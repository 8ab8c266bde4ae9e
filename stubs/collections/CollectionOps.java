// Stands for kotlin.collections.CollectionsKt (half-renamed; the reading of each name is from its
// callers: copyOf = toMutableSet, copyToList = toList, toFilter = asSequence, itemsBefore = take, join =
// joinToString; the $default masks leave the omitted pieces to their defaults).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class CollectionOps {
    protected CollectionOps() {
    }

    public static double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static double sum(Iterable values) {
        return CollectionsKt.sumOfDouble(values);
    }

    public static Set copyOf(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List itemsBefore(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    public static Object maxWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrThrow(iterable, comparator);
    }

    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static java.util.ArrayList plus(Iterable iterable, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(iterable, element);
    }

    /**
     * The mask is ignored here: a null separator, prefix or postfix gets the library default and
     * any other value is used as passed, while the Kotlin library's joinToString$default takes the
     * default for each piece whose mask bit is set, whatever value was passed. Limit stays -1 and
     * truncated stays "...", as in the library.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * Same mask handling as joinToString above, to which this hands every argument on.
     */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static kotlin.sequences.Sequence toFilter(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList toMutableList(Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
