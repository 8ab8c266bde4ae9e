// Stands for an R8-merged lambda class of the Compose libraries; kind 23 is the border's
// onDrawWithContent { drawContent() } (nothing else to draw).
package h1;

public final class u1_2 implements j9.l_2 {
    public final int kind;

    public u1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ((c4.l0_2) scope).a();
        return w8.x_2.a;
    }
}
