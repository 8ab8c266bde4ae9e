package app.controller;

/** NetworkValidation: a server (phone) address that is not an IPv4 address. */
public final class InvalidServerAddress implements NetworkValidation {
    public static final InvalidServerAddress INSTANCE = new InvalidServerAddress();

    private InvalidServerAddress() {
    }

    @Override
    public String toString() {
        return "InvalidServerAddress";
    }
}
