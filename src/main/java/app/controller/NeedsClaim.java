package app.controller;

/** ConnectionState: the controller answered 401: the phone holds no valid owner token, so the user must claim it. */
public final class NeedsClaim implements ConnectionState {
    public static final NeedsClaim INSTANCE = new NeedsClaim();

    private NeedsClaim() {
    }

    @Override
    public String toString() {
        return "NeedsClaim";
    }
}
