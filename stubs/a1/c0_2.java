// Stands for the surface-texture listener of androidx.camera.view.TextureViewImplementation (camera-view, not served):
// a = the implementation it belongs to.
package a1;

public class c0_2 {
    public final d0_2 a;

    public c0_2(d0_2 a) {
        this.a = a;
    }
}
