package app.controller;

/** NetworkValidation: a netmask that is not an IPv4 mask. */
public final class InvalidNetmask implements NetworkValidation {
    public static final InvalidNetmask INSTANCE = new InvalidNetmask();

    private InvalidNetmask() {
    }

    @Override
    public String toString() {
        return "InvalidNetmask";
    }
}
