/*
 * Two-argument callback that forwards a captured boolean and function to one of two routines
 * picked by variant, then returns x_2.a.
 */
package app.back2;

import q2.q_2;

import w8.x_2;

public final class DispatchFunction2 implements j9.p_2 {
    public final int variant;
    public final int changed;
    public final w8.d_2 first;
    public final boolean second;

    public DispatchFunction2(boolean z, w8.d_2 function, int i, int i2) {
        this.variant = i2;
        this.second = z;
        this.first = function;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 casts first to j9.a_2 and calls m9.a_2.a, and any other variant casts it to
        // j9.p_2 and calls w.c_2.a; both pass changed with its lowest bit set through q_2.J, and
        // both require obj2 to be a non-null Integer or the cast and getClass throw.
        switch (this.variant) {
            case 0: {
                j9.a_2 action = (j9.a_2) this.first;
                q2.p_2 composer = (q2.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = q_2.J(this.changed | 1);
                m9.a_2.a(this.second, action, composer, updateChangedFlags);
                break;
            }
            default: {
                j9.p_2 content = (j9.p_2) this.first;
                q2.p_2 composer = (q2.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = q_2.J(this.changed | 1);
                w.c_2.a(this.second, content, composer, updateChangedFlags);
                break;
            }
        }
        return x_2.a;
    }
}
