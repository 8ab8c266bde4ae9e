package app.controller;

/** NetworkValidation: a static address or gateway that is not an IPv4 address. */
public final class InvalidAddress implements NetworkValidation {
    public static final InvalidAddress INSTANCE = new InvalidAddress();

    private InvalidAddress() {
    }

    @Override
    public String toString() {
        return "InvalidAddress";
    }
}
