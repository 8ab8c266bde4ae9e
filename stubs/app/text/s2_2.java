// Stands for androidx.camera.core.DynamicRange under an R8 name (see app.support.util.DynamicRange).
package app.text;

public class s2_2 extends app.support.util.DynamicRange {
    public s2_2(androidx.camera.core.DynamicRange real) {
        super(real);
    }
}
