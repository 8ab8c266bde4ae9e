/*
 * Hands on to ViewTree's disjoint-parent lookup.
 */
package viewtree;

// Stands for androidx.core.viewtree.ViewTree (half-renamed): findParent = getParentOrViewTreeDisjointParent.
public final class ViewParents {
    private ViewParents() {
    }

    public static android.view.ViewParent findParent(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
