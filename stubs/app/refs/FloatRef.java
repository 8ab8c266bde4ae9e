// Stands for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib 2.2.21), a captured mutable float. The real class is
// final and no library receives it, so this is a holder with the same field.
package app.refs;

public final class FloatRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
