package c4;

// Stands for R8's class of Compose UI lambdas; kind 15: the block of CacheDrawScope.onDrawBehind, which runs
// the drawer on the scope and then draws the content over it.
public final class a_2 implements j9.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public a_2(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object k(Object scope) {
        block.invoke(scope);
        ((l0_2) scope).a();
        return w8.x_2.a;
    }
}
