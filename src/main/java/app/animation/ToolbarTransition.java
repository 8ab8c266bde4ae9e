package app.animation;

/**
 * Function1 whose body depends on kind: 29 turns a count into its decimal text (the JSON list of
 * point counts per stage); 25, the read-only settings page's remove-output action, does nothing.
 */
public final class ToolbarTransition implements j9.l_2 {
    public final int kind;

    public ToolbarTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind == 29) {
            return String.valueOf(((Integer) obj).intValue());
        }
        return w8.x_2.a;
    }
}
