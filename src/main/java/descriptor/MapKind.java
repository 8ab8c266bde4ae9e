/*
 * Supplies MAP, one shared MapKind instance that descriptors can return as their kind.
 */
package descriptor;

import m9.ButtonBar;

public final class MapKind extends ButtonBar {
    public static final MapKind MAP = new MapKind(11);

    public MapKind(int i) {
        super(i);
    }
}
