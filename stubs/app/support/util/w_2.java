// Stands for androidx.camera.core.DynamicRange under a second R8 name (see DynamicRange), as a stream spec holds it.
package app.support.util;

public class w_2 extends DynamicRange {
    public w_2(androidx.camera.core.DynamicRange real) {
        super(real);
    }
}
