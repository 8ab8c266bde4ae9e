package panels;

/** The snackbar host slot of a controllers scaffold (kinds 7, 8): SnackbarHost over the remembered host state. */
public final class SnackbarContent implements j9.p_2 {
    public final material.SearchQuery hostState;
    public final int kind;

    public SnackbarContent(material.SearchQuery hostState, int kind, byte marker) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            n2.x4_2.n(hostState, null, null, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }
}
