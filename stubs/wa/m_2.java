// Stands for an R8-merged class of small lambdas; kind 2 is the block { drawContent() } that a drawWithContent node
// records into a graphics layer (app.flow.MultiLambda kind 3): it draws the captured scope's content.
package wa;

public final class m_2 implements j9.l_2.Invoke {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        ((c4.l0_2) captured).a();
        return kotlin.Unit.INSTANCE;
    }
}
