package app.geometry;

/** Bounding box the map renderer gives a renderable: centred on the origin, with the given half extents. */
public final class Bounds {
    public final float[] center;
    public final float[] halfExtent;

    public Bounds(float halfX, float halfY, float halfZ) {
        this.center = new float[3];
        this.halfExtent = new float[]{halfX, halfY, halfZ};
    }
}
