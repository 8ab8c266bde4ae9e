// Stands for kotlin.collections.builders.MapBuilder (half-renamed, as createMapBuilder gives it;
// snapshot = build(), which hands back the builder itself): a thin subclass of y8.e_2; the class
// is written once in y8.e_2.
package app.maps;

public final class PointSet extends points.PointSet {
    public PointSet() {
    }

    public points.PointSet snapshot() {
        return this;
    }
}
