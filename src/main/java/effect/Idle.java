package effect;

/** No thumbnail asked for yet; the item shows the loading box. */
public final class Idle implements ItemActions {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
