// Stands for PreviewView's surface request listeners (camera-view, R8-merged): kind 0 = transformation info
// listener of a request, kind 1 = surface-not-in-use callback of a stream state observer. They hold what they
// were given; the preview stand-ins call nothing on them.
package preview;

public class SurfaceRequestCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public SurfaceRequestCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SurfaceRequestCallback(Object owner, Object first, Object second, int kind, boolean unused) {
        this(owner, first, second, kind);
    }
}
