/*
 * Wraps the arguments of one of two controller composables so they can be run later with a
 * Composer. Each constructor fixes classId and stores its arguments in shared, loosely typed
 * fields. invoke switches on classId, casts the fields back and calls AddToGroupContent for
 * classId 0 or GroupSummary for classId 1. The second invoke argument is ignored and the result is
 * always Unit.
 */
package app.controllers;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.targets.Target;

public final class ActionFunction implements j9.p_2.Invoke {
    public final int classId;
    public final Object set;
    public final Function0 list;
    public final Function0 onMiss;
    public final boolean otherList;
    public final Function phase;
    public final Object payload;

    /**
     * Sets classId 0. set holds the target list, payload the string and phase a one-argument
     * callback, which match the casts in the first invoke branch; the two no-argument callbacks go
     * to list and onMiss.
     */
    public ActionFunction(ArrayList arrayList, boolean bl, String string2, Function1 function1, Function0 actionCallback, Function0 actionCallback2, int n) {
        this.classId = 0;
        this.set = arrayList;
        this.otherList = bl;
        this.payload = string2;
        this.phase = function1;
        this.list = actionCallback;
        this.onMiss = actionCallback2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                Composer it = (Composer)object;
                // The changed-flags value is computed on each call and passed as the composable's
                // last argument.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                ControllerComposables.AddToGroupContent((ArrayList)this.set, this.otherList, (String)this.payload, j9.l_2.of((Function1)this.phase), j9.a_2.of(this.list), j9.a_2.of(this.onMiss), it, n);
                break;
            }
            default: {
                // Only the second constructor sets a classId other than 0, so here set is a Target
                // and payload a List; phase holds the third no-argument callback, which goes last
                // to GroupSummary.
                Target target = (Target)this.set;
                List allSelections = (List)this.payload;
                Function0 onCopy = (Function0)this.phase;
                Composer it = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                ControllerComposables.GroupSummary(target, allSelections, this.otherList, j9.a_2.of(this.list), j9.a_2.of(this.onMiss), j9.a_2.of(onCopy), it, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionFunction(Target target, List list, boolean bl, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int n) {
        this.classId = 1;
        this.set = target;
        this.payload = list;
        this.otherList = bl;
        this.list = actionCallback;
        this.onMiss = actionCallback2;
        this.phase = actionCallback3;
    }
}
