/*
 * Declares nine shared StructureKind instances, each created once when the class loads.
 */
package descriptor;

import m9.ButtonBar;

public final class StructureKind extends ButtonBar {
    public static final StructureKind FIRST;
    public static final StructureKind POLYMORPHIC;
    public static final StructureKind ENUM;
    public static final StructureKind FOURTH;
    public static final StructureKind FIFTH;
    public static final StructureKind SIXTH;
    public static final StructureKind SEVENTH;
    public static final StructureKind EIGHTH;
    public static final StructureKind NINTH;

    static {
        FIRST = new StructureKind(11);
        POLYMORPHIC = new StructureKind(11);
        ENUM = new StructureKind(11);
        FOURTH = new StructureKind(11);
        FIFTH = new StructureKind(11);
        SIXTH = new StructureKind(11);
        SEVENTH = new StructureKind(11);
        EIGHTH = new StructureKind(11);
        NINTH = new StructureKind(11);
    }

    public StructureKind(int i) {
        super(i);
    }
}
