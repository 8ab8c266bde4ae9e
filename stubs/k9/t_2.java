// Stands for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib; final there): element = the shared long.
package k9;

public final class t_2 {
    public long element;
}
