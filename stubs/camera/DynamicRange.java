// Stands for androidx.camera.core.DynamicRange (half-renamed; as app.support.util.DynamicRange, holding the real one).
package camera;

public class DynamicRange extends app.support.util.DynamicRange {
    public DynamicRange(androidx.camera.core.DynamicRange real) {
        super(real);
    }
}
