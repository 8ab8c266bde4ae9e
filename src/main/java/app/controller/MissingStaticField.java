package app.controller;

/** NetworkValidation: a blank address, gateway or netmask in static mode. */
public final class MissingStaticField implements NetworkValidation {
    public static final MissingStaticField INSTANCE = new MissingStaticField();

    private MissingStaticField() {
    }

    @Override
    public String toString() {
        return "MissingStaticField";
    }
}
