/*
 * Holds every argument of a ControllersList call so it can be run later with a Composer. The
 * single constructor stores the UI state, the search result, two sets, two ints, seven
 * one-argument callbacks and one no-argument callback, and takes classId from its last argument.
 * invoke makes the same ControllersList call whatever classId is, passes the fields in constructor
 * order and returns Unit.
 */
package app.controllers;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.targets.ControllerSearchResult;

public final class StepActionFunction implements j9.p_2.Invoke {
    public final int classId;
    public final ControllersUiState set;
    public final ControllerSearchResult list;
    public final Set otherList;
    public final Set onMiss;
    public final int phase;
    public final int step;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function0 finalCallback;

    /**
     * n4 becomes classId, while n and n2 are stored as phase and step and passed through
     * unchanged.
     */
    public StepActionFunction(ControllersUiState controllersUiState, ControllerSearchResult controllerSearchResult, Set set, Set set2, int n, int n2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 actionCallback, int n3, int n4) {
        this.classId = n4;
        this.set = controllersUiState;
        this.list = controllerSearchResult;
        this.otherList = set;
        this.onMiss = set2;
        this.phase = n;
        this.step = n2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.fifthCallback = function15;
        this.sixthCallback = function16;
        this.seventhCallback = function17;
        this.finalCallback = actionCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer)object;
                // The changed-flags value is computed on each call and passed as the composable's
                // last argument.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                // Each one-argument callback goes through j9.l_2.of and the no-argument one
                // through j9.a_2.of, in constructor order from the first to the seventh callback
                // and then finalCallback.
                ControllerComposables.ControllersList(this.set, this.list, this.otherList, this.onMiss, this.phase, this.step, j9.l_2.of(this.firstCallback), j9.l_2.of(this.secondCallback), j9.l_2.of(this.thirdCallback), j9.l_2.of(this.fourthCallback), j9.l_2.of(this.fifthCallback), j9.l_2.of(this.sixthCallback), j9.l_2.of(this.seventhCallback), j9.a_2.of(this.finalCallback), composer, n);
                break;
            }
            default: {
                Composer composer = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                ControllerComposables.ControllersList(this.set, this.list, this.otherList, this.onMiss, this.phase, this.step, j9.l_2.of(this.firstCallback), j9.l_2.of(this.secondCallback), j9.l_2.of(this.thirdCallback), j9.l_2.of(this.fourthCallback), j9.l_2.of(this.fifthCallback), j9.l_2.of(this.sixthCallback), j9.l_2.of(this.seventhCallback), j9.a_2.of(this.finalCallback), composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
