package effect;

/** The item is out of view; it shows the loading box. */
public final class Hidden implements ItemActions {
    public static final Hidden INSTANCE = new Hidden();

    private Hidden() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
