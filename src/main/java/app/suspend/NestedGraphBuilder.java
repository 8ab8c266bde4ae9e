package app.suspend;

/** Builders of nested navigation graphs; kind 19 fills the Play graph: its home shows the player with the two callbacks. */
public final class NestedGraphBuilder implements j9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NestedGraphBuilder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj) {
        k6.u_2 builder = (k6.u_2) obj;
        builder.getClass();
        e0.d_2.K(builder, k9.v_2.a(app.playback.PlayHomeRoute.class),
                new y2.c_2(new app.playback.PlayerLambda(0, this.first, this.second), true, 1900019));
        return w8.x_2.a;
    }
}
