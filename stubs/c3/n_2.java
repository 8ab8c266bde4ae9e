package c3;

// Stands for an R8 lambda class merged into the Compose runtime snapshots package (see library-names:
// n_2 = lambdas). Kinds 2 and 3 are the controllers list's sort and filter wrappers: each hands the
// chosen value on to its onChange (their remember keys only onChange; onClickItem is held, not called).
public final class n_2 implements j9.l_2 {
    public final j9.l_2 onClickItem;
    public final j9.l_2 onChange;
    public final int kind;

    public n_2(j9.l_2 onClickItem, j9.l_2 onChange, int kind) {
        this.onClickItem = onClickItem;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return onChange.k(value);
    }
}
