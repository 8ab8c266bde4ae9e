// Stands for androidx.camera.core.processing.concurrent.DualOpenGlRenderer (camera-core; plain, see
// app.animation.StateMachine): the primary and secondary external texture ids.
package app.blend;

public class DualRenderer extends app.animation.StateMachine {
    public int primaryTextureId;
    public int secondaryTextureId;
}
