/*
 * Holds the arguments of a composable call so it can be run later with a Composer. The first
 * constructor fixes classId 2 and stores mapper settings, an exposure state and five callbacks for
 * ExposureSheet. The second takes classId from its last argument and stores two lists, a set and
 * four callbacks for GroupsList. invoke switches on classId, casts the shared fields back to the
 * types its branch expects, makes the call and returns Unit.
 */
package app.controllers;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cv.CvExposureState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mapper.MapperScreenKt;
import app.mapper.MapperSettings;

public final class PhaseActionFunction implements j9.p_2.Invoke {
    public final int classId;
    public final Object set;
    public final Function0 list;
    public final Object onMiss;
    public final Function1 phase;
    public final Object payload;
    public final Function1 otherList;
    public final Function1 extraCallback;

    /**
     * Here onMiss holds the fourth one-argument callback, which the default branch passes last,
     * and payload holds the exposure state.
     */
    public PhaseActionFunction(MapperSettings mapperSettings, CvExposureState cvExposureState, Function0 actionCallback, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int n) {
        this.classId = 2;
        this.set = mapperSettings;
        this.payload = cvExposureState;
        this.list = actionCallback;
        this.phase = function1;
        this.otherList = function12;
        this.extraCallback = function13;
        this.onMiss = function14;
    }

    /**
     * n2 becomes classId. Values 0 and 1 both lead to the same GroupsList call, and any other
     * value falls into the default branch, whose casts expect the first constructor's types.
     */
    public PhaseActionFunction(List list, List list2, Set set, Function1 function1, Function1 function12, Function1 function13, Function0 actionCallback, int n, int n2) {
        this.classId = n2;
        this.set = list;
        this.payload = list2;
        this.onMiss = set;
        this.phase = function1;
        this.otherList = function12;
        this.extraCallback = function13;
        this.list = actionCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                Composer it = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(196609);
                ControllerComposables.GroupsList((List)this.set, (List)this.payload, (Set)this.onMiss, j9.l_2.of(this.phase), j9.l_2.of(this.otherList), j9.l_2.of(this.extraCallback), j9.a_2.of(this.list), it, n);
                break;
            }
            case 1: {
                Composer it = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(196609);
                ControllerComposables.GroupsList((List)this.set, (List)this.payload, (Set)this.onMiss, j9.l_2.of(this.phase), j9.l_2.of(this.otherList), j9.l_2.of(this.extraCallback), j9.a_2.of(this.list), it, n);
                break;
            }
            default: {
                MapperSettings settings = (MapperSettings)this.set;
                CvExposureState state = (CvExposureState)this.payload;
                // onMiss is declared as Object because it holds a Set for GroupsList but a
                // callback here.
                Function1 onChange = (Function1)this.onMiss;
                Composer composer = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                MapperScreenKt.ExposureSheet(settings, state, j9.a_2.of(this.list), j9.l_2.of(this.phase), j9.l_2.of(this.otherList), j9.l_2.of(this.extraCallback), j9.l_2.of(onChange), composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
