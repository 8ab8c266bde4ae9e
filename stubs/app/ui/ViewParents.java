/*
 * Forwards to ViewTree and adds no wrapping or checks of its own.
 */
package app.ui;

// Stands for androidx.core.viewtree.ViewTree (half-renamed): parentOf = getParentOrViewTreeDisjointParent.
public final class ViewParents {
    private ViewParents() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
