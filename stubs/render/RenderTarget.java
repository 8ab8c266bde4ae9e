// library class not identified (unknown family); reached only by app/sync/task/ViewModelActionTask kind 0, which no
// code builds (and by app/sync/task/ComposeHelpers, outside the start). current() has no value to give: null.
package render;

public class RenderTarget {
    public Object current() {
        return null;
    }
}
