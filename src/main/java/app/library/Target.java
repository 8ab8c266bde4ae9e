/*
 * A DeletionTarget identified by a name and an AppKind, both rejected when null. equals compares
 * the name through k9.j_2.b and the type by reference with ==.
 */
package app.library;

import app.targets.AppKind;

public final class Target implements DeletionTarget {
    public final String name;
    public final AppKind type;

    public Target(String name, AppKind appKind) {
        name.getClass();
        appKind.getClass();
        this.name = name;
        this.type = appKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        if (!k9.j_2.b(this.name, target.name)) {
            return false;
        }
        return this.type == target.type;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the type's hash, drawing on the same two
        // fields that equals compares.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Target(name=" + this.name + ", type=" + this.type + ")";
    }
}
