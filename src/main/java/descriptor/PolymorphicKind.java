/*
 * Holds four shared PolymorphicKind instances: OPEN, SEALED, ABSTRACT and INTERFACE.
 */
package descriptor;

import m9.ButtonBar;

public final class PolymorphicKind extends ButtonBar {
    public static final PolymorphicKind ABSTRACT;
    public static final PolymorphicKind INTERFACE;
    public static final PolymorphicKind OPEN;
    public static final PolymorphicKind SEALED;

    static {
        PolymorphicKind polymorphicKind = new PolymorphicKind(11);
        OPEN = polymorphicKind;
        PolymorphicKind polymorphicKind2 = new PolymorphicKind(11);
        SEALED = polymorphicKind2;
        PolymorphicKind polymorphicKind3 = new PolymorphicKind(11);
        ABSTRACT = polymorphicKind3;
        PolymorphicKind polymorphicKind4 = new PolymorphicKind(11);
        INTERFACE = polymorphicKind4;
    }

    public PolymorphicKind(int i) {
        super(i);
    }
}
