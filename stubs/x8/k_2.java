// Stands for kotlin.collections.CollectionsKt (R8 names; the reading of each is from its callers).
package x8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** plus(element) */
    public static ArrayList l0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** plus(elements) */
    public static ArrayList k0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** toSet */
    public static Set B0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString$default with limit and truncated dropped */
    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            j9.l_2 transform, int mask) {
        // The mask is ignored: a null piece takes its default, any other value is used, and limit
        // stays -1, so nothing is truncated.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** getOrNull */
    public static Object V(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first */
    public static Object S(List list) {
        return CollectionsKt.first(list);
    }

    /** first (of an Iterable) */
    public static Object R(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** last */
    public static Object b0(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull */
    public static Object U(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull */
    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** single */
    public static Object n0(List list) {
        return CollectionsKt.single(list);
    }

    /** distinct (its callers pass the blocking sources of each target and a file's universes, not lists of lists) */
    public static List P(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** reversed */
    public static List m0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList y0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList(Iterable) */
    public static ArrayList z0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** toList */
    public static List x0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set A0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** sorted */
    public static List o0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List p0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** intersect */
    public static Set X(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** take */
    public static List r0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop */
    public static List Q(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** asSequence */
    public static r9.i_2 K(Iterable iterable) {
        return r9.i_2.of(CollectionsKt.asSequence(iterable));
    }

    /** averageOfDouble */
    public static double L(Iterable iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    /** toDoubleArray */
    public static double[] u0(Collection collection) {
        return CollectionsKt.toDoubleArray(collection);
    }

    /** toIntArray */
    public static int[] w0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** maxOrThrow */
    public static double f0(Iterable iterable) {
        double best = Double.NEGATIVE_INFINITY;
        boolean any = false;
        // Each element is widened from Number to double, so the result is a double whatever the
        // element type; Math.max keeps NaN, as Kotlin's max on Doubles does.
        for (Object o : iterable) { best = any ? Math.max(best, ((Number) o).doubleValue()) : ((Number) o).doubleValue(); any = true; }
        if (!any) throw new java.util.NoSuchElementException();
        return best;
    }

    /** minOrThrow */
    public static double i0(Iterable iterable) {
        double best = Double.POSITIVE_INFINITY;
        boolean any = false;
        for (Object o : iterable) { best = any ? Math.min(best, ((Number) o).doubleValue()) : ((Number) o).doubleValue(); any = true; }
        if (!any) throw new java.util.NoSuchElementException();
        return best;
    }

    /** minOrNull */
    public static <T extends Comparable> T h0(Iterable iterable) {
        // Orders by compareTo, under which a Double NaN sorts above all numbers, so a NaN is never
        // the minimum here, unlike Kotlin's minOrNull on Doubles, which returns NaN.
        return (T) CollectionsKt.minWithOrNull(iterable, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    /** maxOrNull */
    public static <T extends Comparable> T e0(Iterable iterable) {
        return (T) CollectionsKt.maxWithOrNull(iterable, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    /** maxWithOrNull */
    public static Object g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    /** zip, as pairs */
    public static ArrayList D0(Iterable iterable, Iterable other) {
        // The pairs are w8.i_2, not kotlin.Pair; like Kotlin's zip, it stops at the shorter input.
        ArrayList out = new ArrayList();
        java.util.Iterator a = iterable.iterator();
        java.util.Iterator b = other.iterator();
        while (a.hasNext() && b.hasNext()) out.add(new w8.i_2(a.next(), b.next()));
        return out;
    }

    /** chunked */
    public static ArrayList N(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }
}
