package app.geometry;

// Property reference to the ledId of a LED detection
public final class LedIdPropertyReference extends k9.o_2 {
    public static final LedIdPropertyReference INSTANCE =
            new LedIdPropertyReference(LedDetection.class, "ledId", "getLedId()I", 0);

    @Override
    public final Object get(Object receiver) {
        // Casts without checking, so any receiver other than a LedDetection throws
        // ClassCastException.
        return ((LedDetection) receiver).ledId;
    }

    public LedIdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
