package mapping.model;

/**
 * The geometry of a map: TwoD (a grid of 2D points) or ThreeD (3D points).
 */
public interface Geometry {
    int getPointCount();
}
