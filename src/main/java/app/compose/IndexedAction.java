/*
 * A zero-argument callback that binds a target and an int index. Kinds 0 and 1 pass the boxed
 * index to the target's k method and return w8.x_2.a. Any other kind returns whatever d gives for
 * that index.
 */
package app.compose;

public final class IndexedAction implements j9.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Note the order of the arguments: target, index, then kind.
     */
    public IndexedAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // j9.a_2
    public final Object a() {
        int i = this.kind;
        int position = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((j9.l_2) obj).k(Integer.valueOf(position));
                return w8.x_2.a;
            case 1:
                ((j9.l_2) obj).k(Integer.valueOf(position));
                return w8.x_2.a;
            default:
                return ((i2.v_2) obj).f.b.d(position);
        }
    }
}
