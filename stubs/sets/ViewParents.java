// Stands for kotlin.collections.SetsKt (half-renamed): setOf(element) as singleton.
package sets;

public final class ViewParents {
    private ViewParents() {
    }

    public static java.util.Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
