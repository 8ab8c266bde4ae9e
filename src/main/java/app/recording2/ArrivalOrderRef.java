/*
 * Property reference that reads an Arrival's order as a boxed Long. Arrival.compareTo uses its
 * shared ORDER_REF instance as the second key.
 */
package app.recording2;

public final class ArrivalOrderRef extends k9.o_2 {
    public static final ArrivalOrderRef ORDER_REF = new ArrivalOrderRef(Arrival.class, "order", "getOrder()J", 0);

    public ArrivalOrderRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Arrival)receiver).order;
    }
}
