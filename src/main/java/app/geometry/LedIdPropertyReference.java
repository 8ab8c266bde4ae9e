package app.geometry;

// Property reference to the ledId of a LED detection
public final class LedIdPropertyReference extends k9.o_2 {
    public static final LedIdPropertyReference LED_ID =
            new LedIdPropertyReference(Observation3.class, "ledId", "getLedId()I", 0);

    @Override
    public final Object get(Object receiver) {
        // Casts without checking, so any receiver other than an Observation3 throws
        // ClassCastException.
        return ((Observation3) receiver).ledId;
    }

    public LedIdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
