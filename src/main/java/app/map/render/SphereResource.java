/*
 * Holds what the renderer keeps for one sphere chunk: the source chunk, its Filament VertexBuffer,
 * an x8.i_2 of available colour buffers, and a mutable pendingDirty flag. Equality and hashing
 * cover all four fields, including the flag.
 */
package app.map.render;

import com.google.android.filament.VertexBuffer;

public final class SphereResource {
    public final MapSphereChunk source;
    public final VertexBuffer vertexBuffer;
    public final x8.i_2 availableColorBuffers;
    /**
     * pendingDirty is mutable and takes part in equals and hashCode. Changing it while the object
     * is in a hash-based collection leaves the object filed under its old hash.
     */
    public boolean pendingDirty;

    public SphereResource(MapSphereChunk source, VertexBuffer vertexBuffer, x8.i_2 availableColorBuffers) {
        this.source = source;
        this.vertexBuffer = vertexBuffer;
        this.availableColorBuffers = availableColorBuffers;
        // A new resource always starts with pendingDirty false.
        this.pendingDirty = false;
    }

    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof SphereResource) {
            final SphereResource sphereResource = (SphereResource) o;
            if (this.source.equals(sphereResource.source) && this.vertexBuffer.equals(sphereResource.vertexBuffer) && this.availableColorBuffers.equals(sphereResource.availableColorBuffers) && this.pendingDirty == sphereResource.pendingDirty) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Fields fold in declaration order with factor 31. The boolean hash is added last, so
        // flipping pendingDirty changes the result.
        return Boolean.hashCode(this.pendingDirty) + ((this.availableColorBuffers.hashCode() + ((this.vertexBuffer.hashCode() + this.source.hashCode() * 31) * 31)) * 31);
    }

    public final String toString() {
        final boolean pendingDirty = this.pendingDirty;
        return "SphereResource(source=" + this.source + ", vertexBuffer=" + this.vertexBuffer + ", availableColorBuffers=" + this.availableColorBuffers + ", pendingDirty=" + pendingDirty + ")";
    }
}
