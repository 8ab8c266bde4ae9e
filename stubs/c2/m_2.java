package c2;

// Stands for an R8 merge of two-argument lambdas (`kind` picks the body). Only kind 27 is library
// code: snapshotFlow's apply observer, (changed, snapshot) -> appliedChanges.trySend(changed).
public final class m_2 implements j9.p_2 {
    public final int kind;
    public final Object a;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    @Override
    public Object g(Object p1, Object p2) {
        if (kind != 27) throw new UnsupportedOperationException("c2.m_2 kind " + kind);
        ((x9.k_2) a).t(p1);
        return w8.x_2.a;
    }
}
