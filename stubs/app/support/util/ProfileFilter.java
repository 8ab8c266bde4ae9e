// Stands for androidx.camera.core.DynamicRange under a second name: a thin subclass of DynamicRange.
package app.support.util;

public class ProfileFilter extends DynamicRange {
    public ProfileFilter(androidx.camera.core.DynamicRange real) {
        super(real);
    }
}
