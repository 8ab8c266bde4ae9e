/*
 * Property reference that reads an Arrival's atNs as a boxed Long. Arrival.compareTo uses its
 * shared AT_NS_REF instance as the first key.
 */
package app.recording2;

public final class ArrivalAtNsRef extends k9.o_2 {
    public static final ArrivalAtNsRef AT_NS_REF = new ArrivalAtNsRef(Arrival.class, "atNs", "getAtNs()J", 0);

    public ArrivalAtNsRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Arrival)receiver).atNs;
    }
}
