/*
 * Supplies LIST, one shared ListKind instance that descriptors can return as their kind.
 */
package descriptor;

import m9.ButtonBar;

public final class ListKind extends ButtonBar {
    public static final ListKind LIST = new ListKind(11);

    public ListKind(int i) {
        super(i);
    }
}
