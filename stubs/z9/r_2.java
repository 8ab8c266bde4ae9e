// Stands for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines 1.10.2; internal, final): W = collectContext.
package z9;

public final class r_2 {
    public final a9.h_2 W;

    public r_2(a9.h_2 collectContext) {
        this.W = collectContext;
    }
}
