/*
 * Replays one of two composables with a composer; kind, fixed by the constructor used, selects
 * which. Both kinds unbox the Integer argument first, and when composer.O returns false they call
 * R() and emit nothing. Kind 0 draws the painter through r2_2.a at size 24 using the packed long
 * as its tint. Kind 1 reads the packed long as a size: when one is given, it wraps f1_2.e in a
 * sized o1_2 layout; otherwise it passes the stored modifier straight to f1_2.e.
 */
package app.compose;

import app.selection.f1_2;

import n2.r2_2;

import p1.o1_2;
import p1.p1_2;
import p1.t1_2;

public final class PreviewLambda implements j9.p_2 {
    public final int kind;
    /**
     * subject is the painter for kind 0 and the modifier for kind 1. extra is the String passed to
     * r2_2.a for kind 0 and the i2.o_2 handler for kind 1.
     */
    public final Object subject;
    /**
     * For kind 0 this is the tint passed to r2_2.a. For kind 1 it is the packed pair read by
     * z4.h_2.b and z4.h_2.a.
     */
    public final long packed;
    public final boolean flag;
    public final Object extra;

    public PreviewLambda(boolean z, long j, p3.b_2 painter, String s) {
        this.kind = 0;
        this.subject = painter;
        this.packed = j;
        this.flag = z;
        this.extra = s;
    }

    public PreviewLambda(long j, boolean z, e3.r_2 Modifier, i2.o_2 selectionHandler) {
        this.kind = 1;
        this.packed = j;
        this.flag = z;
        this.subject = Modifier;
        this.extra = selectionHandler;
    }

    @Override // j9.p_2
    public final Object g(Object obj, Object obj2) {
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException for either kind.
        int intValue = (Integer) obj2;
        w8.x_2 unit = w8.x_2.a;
        switch (this.kind) {
            case 0:
                q2.p_2 composer = (q2.p_2) obj;
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    long j = this.packed;
                    boolean z = this.flag;
                    // Disabled icons are tinted at 38% alpha.
                    if (!z) {
                        j = l3.q_2.b(j, 0.38f);
                    }
                    // The String in extra is passed as the second argument, next to a modifier
                    // from t1_2.l with 24.
                    r2_2.a((p3.b_2) this.subject, (String) this.extra, t1_2.l(e3.o_2.a, 24), j, composer, 392, 0);
                }
                return unit;
            default:
                q2.p_2 composer2 = (q2.p_2) obj;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    long j2 = this.packed;
                    boolean z2 = this.flag;
                    q2.e_2 emptyMarker = q2.l_2.a;
                    // Both packed halves set to NaN mean that no size is given.
                    if (j2 != 9205357640488583168L) {
                        composer2.X(3458246);
                        // flag picks p1.b_2.b over p1.b_2.a for the layout, and the same flag is
                        // passed on to f1_2.e.
                        p1.m0_2 arrangement = z2 ? p1.b_2.b : p1.b_2.a;
                        // The stored modifier is extended with t1_2.j, using z4.h_2.b(j2) and
                        // z4.h_2.a(j2) as its two sizes.
                        e3.r_2 Modifier = t1_2.j((e3.r_2) this.subject, z4.h_2.b(j2), z4.h_2.a(j2), 0.0f, 0.0f, 12);
                        p1_2 column = o1_2.a(arrangement, e3.c_2.b0, composer2, 0);
                        int hashCode = Long.hashCode(composer2.T);
                        y2.g_2 locals = composer2.l();
                        e3.r_2 materializedModifier = e3.a_2.c(Modifier, composer2);
                        c4.i_2.J.getClass();
                        c4.g_2 b = c4.h_2.b;
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(b);
                        } else {
                            composer2.l0();
                        }
                        q2.q_2.G(c4.h_2.f, column, composer2);
                        q2.q_2.G(c4.h_2.e, locals, composer2);
                        q2.q_2.x(composer2, Integer.valueOf(hashCode), c4.h_2.g);
                        q2.q_2.C(composer2, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, materializedModifier, composer2);
                        // Each branch caches its own i2.e_2, built with 0 in this branch and 1 in
                        // the other. The cached one is reused unless h(handler) returns true or
                        // the slot is empty.
                        i2.o_2 SelectionHandler = (i2.o_2) this.extra;
                        boolean h = composer2.h(SelectionHandler);
                        Object next = composer2.L();
                        if (h || next == emptyMarker) {
                            next = new i2.e_2(SelectionHandler, 0);
                            composer2.i0(next);
                        }
                        // The child gets the bare e3.o_2.a modifier with flags 6, because the
                        // stored modifier already went to the enclosing layout.
                        f1_2.e(e3.o_2.a, (j9.a_2) next, z2, composer2, 6);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // This branch uses a group key different from the sized branch, and the
                        // stored modifier goes straight to f1_2.e with flags 0.
                        composer2.X(4389176);
                        i2.o_2 SelectionHandler2 = (i2.o_2) this.extra;
                        boolean h2 = composer2.h(SelectionHandler2);
                        Object next2 = composer2.L();
                        if (h2 || next2 == emptyMarker) {
                            next2 = new i2.e_2(SelectionHandler2, 1);
                            composer2.i0(next2);
                        }
                        f1_2.e((e3.r_2) this.subject, (j9.a_2) next2, z2, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
