/*
 * Two linked one-argument callbacks share one class. classId 0 receives an i3.c_2 scope and passes
 * its a method a new NavigationLambda with classId 1 and the same label. classId 1 receives a
 * c4.l0_2 scope, calls its a method, then passes the label to n3.d_2.Q with literal remaining
 * arguments.
 */
package app.compose;

import c4.l0_2;
import i3.c_2;
import j9.Function1;
import l3.b0_2;
import n3.d_2;
import w8.Unit;

public final class NavigationLambda implements j9.l_2.Invoke {
    public final int classId;
    public final b0_2 label;

    public NavigationLambda(b0_2 label, int classId) {
        this.classId = classId;
        this.label = label;
    }

    @Override // j9.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                c_2 cacheScope = (c_2) obj;
                cacheScope.getClass();
                // The inner instance captures the same label, so both steps draw with the value
                // given at construction.
                return cacheScope.a(new NavigationLambda(this.label, 1));
            default:
                l0_2 drawScope = (l0_2) obj;
                drawScope.getClass();
                drawScope.a();
                d_2.Q(drawScope, this.label, 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
        }
    }
}
