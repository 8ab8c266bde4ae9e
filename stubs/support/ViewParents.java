// Stands for androidx.camera.core.Logger (half-renamed); written once as s1.ViewParents.
package support;

public final class ViewParents extends s1.ViewParents {
    private ViewParents() {
    }
}
