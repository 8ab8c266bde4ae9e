/*
 * Wraps a labeled slider as a two-argument callable: g casts the first argument to the composer,
 * checks the second is non-null, and calls LabeledSlider with the stored tag, weight, source and
 * sink.
 */
package app.mapper;

public final class FrameTask implements j9.p_2 {
    public final String tag;
    public final double weight;
    public final p9.a_2 source;
    public final j9.l_2 sink;

    /**
     * flags is accepted but not stored.
     */
    public FrameTask(String tag, double weight, p9.a_2 source, j9.l_2 sink, int flags) {
        this.tag = tag;
        this.weight = weight;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.p_2 composer = (q2.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = q2.q_2.J(1);
        MapperScreenKt.LabeledSlider(tag, weight, source, sink, composer, changedFlags);
        return w8.x_2.a;
    }
}
