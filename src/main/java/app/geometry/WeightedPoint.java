/*
 * A point type that reports whether it is supported.
 */
package app.geometry;

public interface WeightedPoint {
    boolean isSupported();
}
