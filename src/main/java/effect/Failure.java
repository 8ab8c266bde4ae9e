package effect;

/** The thumbnail could not be made; the item shows the error placeholder. */
public final class Failure implements ItemActions {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
