// Stands for PreviewView's re-post of onSurfaceRequested to the main thread (camera-view, R8-merged, kind 0).
package preview;

import usecase.PreviewRequest;
import usecase.PreviewSurfaceSource;

public class SurfaceRequestTask implements Runnable {
    public final int kind;
    public final PreviewSurfaceSource owner;
    public final PreviewRequest request;

    public SurfaceRequestTask(int kind, PreviewSurfaceSource owner, PreviewRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        owner.onSurfaceRequested(request);
    }
}
