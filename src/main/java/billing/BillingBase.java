package billing;

/**
 * Initializing this class also initializes BillingActions, since its static block reads
 * initialFlag.
 */
public abstract class BillingBase {
    public static final int defaultCode;

    static {
        defaultCode = 0;
        // reading the interface field runs the interface's initializer
        int flag = BillingActions.initialFlag;
    }
}
