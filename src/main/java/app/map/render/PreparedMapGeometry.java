/*
 * Immutable bundle of a scene with its prepared sphere chunks and line chunks. Equality compares
 * all three fields, and the two lists are compared element by element in order, so the same chunks
 * in a different order make the bundles unequal.
 */
package app.map.render;

import java.util.ArrayList;

public final class PreparedMapGeometry {
    public final MapRenderScene scene;
    public final ArrayList sphereChunks;
    public final ArrayList lineChunks;

    public PreparedMapGeometry(MapRenderScene scene, ArrayList sphereChunks, ArrayList lineChunks) {
        this.scene = scene;
        this.sphereChunks = sphereChunks;
        this.lineChunks = lineChunks;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof PreparedMapGeometry) {
            final PreparedMapGeometry preparedMapGeometry = (PreparedMapGeometry) other;
            // Each of scene, sphereChunks and lineChunks must be non-null, or equals and hashCode
            // throw NullPointerException.
            if (this.scene.equals(preparedMapGeometry.scene) && this.sphereChunks.equals(preparedMapGeometry.sphereChunks) && this.lineChunks.equals(preparedMapGeometry.lineChunks)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash works out to 961 times the scene hash, plus 31 times the sphere list hash, plus
        // the line list hash. With hashes 1, 2 and 3 that gives 961 + 62 + 3 = 1026.
        return this.lineChunks.hashCode() + ((this.sphereChunks.hashCode() + this.scene.hashCode() * 31) * 31);
    }

    public final String toString() {
        return "PreparedMapGeometry(scene=" + this.scene + ", sphereChunks=" + this.sphereChunks + ", lineChunks=" + this.lineChunks + ")";
    }
}
