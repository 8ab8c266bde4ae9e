package app.selection;

// Stands for the onClick of a text context menu item of the newer foundation (not in the served one): runs a (the
// click); b is the item's close predicate, which decides whether the menu session closes afterwards. The served
// foundation opens no menu session, so there is none to close.

public final class g1_2 implements j9.l_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public g1_2(Object onClick, Object closePredicate, int kind) {
        this.a = onClick;
        this.b = closePredicate;
        this.c = kind;
    }

    @Override
    public Object k(Object session) {
        ((kotlin.jvm.functions.Function0) a).invoke();
        return w8.x_2.a;
    }
}
