package timing;

/** The defaults a Selector starts from. */
public final class SelectorDefaults {
    public static final SelectorDefaults INSTANCE = new SelectorDefaults();

    private SelectorDefaults() {
    }
}
