// Stands for kotlin.collections.builders.MapBuilder (half-renamed, as the type of a built map): a
// thin subclass of y8.e_2; the class is written once in y8.e_2.
package points;

public class PointSet extends y8.e_2 {
    public PointSet() {
    }
}
