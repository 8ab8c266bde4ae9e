/*
 * Supplies two shared instances, OBJECT and VALUE, built with the same constructor argument. They
 * are separate objects.
 */
package descriptor;

import m9.ButtonBar;

public final class ObjectKind extends ButtonBar {
    public static final ObjectKind OBJECT = new ObjectKind(11);
    public static final ObjectKind VALUE = new ObjectKind(11);

    public ObjectKind(int i) {
        super(i);
    }
}
