// Stands for a placement lambda R8 merged into foundation's layout helpers (kind 4: { placeable.placeRelative(0, 0) }).
package h2;

public final class o_2 implements j9.l_2.Invoke {
    private final a4.i1_2 placeable;
    private final int kind;

    public o_2(a4.i1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        a4.h1_2.o(a4.h1_2.of(scope), placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
