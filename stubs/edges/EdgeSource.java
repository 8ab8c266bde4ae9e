// Stands for androidx.camera.core.processing.SurfaceEdge.SettableSurface (private there): a real DeferrableSurface,
// whose getSurface() code reads.
package edges;

public abstract class EdgeSource extends androidx.camera.core.impl.DeferrableSurface {
}
