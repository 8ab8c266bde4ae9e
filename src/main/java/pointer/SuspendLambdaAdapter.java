/*
 * Pointer input handler whose behavior is chosen by the kind number fixed at construction: eight
 * numbered kinds plus a default for any other value. Each branch casts target to the type it
 * expects and starts a suspending call with the pointer input scope and continuation. The branch
 * returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise. ContextMenuNode uses
 * kind 0, binding tryShowContextMenu on its node.
 */
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.l0_2;

import app.compose.ComposeCallback;
import kotlin.coroutines.Continuation;
import app.files.FileUpdater;
import app.flow.CursorSource;
import app.flow.CursorUpdateJob;
import app.flow.FlowAction;
import app.flow.FlowProducer;
import app.flow.FlowState;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.input.PointerInputBuilder;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.map.render.MapRenderer;
import app.menu.ContextMenuAction;
import app.menustate.ContextMenuHolder;
import app.monitor.ActionDispatcher;
import app.scope.CoroutineScopeFactory;
import app.selection.SelectionArgs;
import app.selection.SelectionHelpers;
import app.settings.ModifierStep;
import app.settings.PropertyStep;
import app.settings.SettingsStep;
import app.suspend.Coroutines;
import app.suspend.ErrorReporter;
import app.suspend.SuspendHelpers;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaAdapter implements PointerInputEventHandler {

    /**
     * Kind and target must match; a target of the wrong type is not detected at construction and
     * throws ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object target;

    public SuspendLambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int selected = kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = target;
        switch (selected) {
            case 0 :
                Object result = SuspendHelpers.launchGesture(pointerInputScope, new ContextMenuAction(new ActionDispatcher(1, (ContextMenuNode) obj, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 5), null, 0), continuation);
                // The check and the ternary together turn any non-suspended result into Unit, so a
                // returned value X becomes Unit and only the suspension marker passes through
                // unchanged.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;

            case 1 :
                // Kind 1 expects a ContextMenuHolder and launches a FileUpdater block for it.
                Object result2 = SuspendHelpers.launchGesture(pointerInputScope, new FileUpdater((ContextMenuHolder) obj, null, 1), continuation);
                if (result2 != coroutineSingletons) {
                    result2 = unit;
                }
                return result2 == coroutineSingletons ? result2 : unit;

            case 2 :
                ContextMenuAction contextMenuAction = new ContextMenuAction((Function1) obj, null, 1);
                // Kind 2 casts the scope itself to PointerInputBuilder, so it needs that scope
                // implementation; it returns the scope call's result directly when suspended.
                Object scopeResult = ((PointerInputBuilder) pointerInputScope).runInScope(contextMenuAction, continuation);
                return scopeResult == coroutineSingletons ? scopeResult : unit;

            case 3 :
                // Kinds 3 and 7 both launch a CursorUpdateJob block, built from a CursorSource
                // here and from a MapRenderer, with a different mode number, in kind 7.
                Object result3 = SuspendHelpers.launchGesture(pointerInputScope, new CursorUpdateJob((CursorSource) obj, 0).getBlock(), continuation);
                if (result3 != coroutineSingletons) {
                    result3 = unit;
                }
                return result3 == coroutineSingletons ? result3 : unit;
            case 4 :
                FlowState state = (FlowState) obj;
                // In kind 4, the first FlowAction exists only when the state is enabled and has a
                // source; otherwise null is passed. The producer and the second action are always
                // built and run together inside coroutineScope.
                FlowAction flowAction = (state.enabled && state.source != null) ? new FlowAction(state, 0) : null;
                FlowProducer debounce = new FlowProducer(state, null);
                FlowAction collector = new FlowAction(state, 1);
                ErrorReporter reporter = Coroutines.reporter;
                l0_2 asyncReceiver = new l0_2(pointerInputScope, debounce, flowAction, null, collector, null);
                Object flowResult = CoroutineScopeFactory.coroutineScope(asyncReceiver, continuation);
                if (flowResult != coroutineSingletons) {
                    flowResult = unit;
                }
                return flowResult == coroutineSingletons ? flowResult : unit;
            case 5 :
                ActionCallback callbackWrapper = (ActionCallback) obj;
                // Kinds 5 and 6 both go through runDetector with different arguments and mode
                // numbers; kind 5 passes null in the second position, and kind 6 passes a
                // PropertyStep built from the same SettingsStep.
                Object callbackResult = Coroutines.runDetector(pointerInputScope, null, new ComposeCallback(callbackWrapper, 5), continuation, 7);
                if (callbackResult != coroutineSingletons) {
                    callbackResult = unit;
                }
                return callbackResult == coroutineSingletons ? callbackResult : unit;
            case 6 :
                SettingsStep settingsStep = (SettingsStep) obj;
                PropertyStep propertyStep = new PropertyStep(settingsStep, null);
                ModifierStep modifierStep = new ModifierStep(settingsStep, 2);
                Object settingsResult = Coroutines.runDetector(pointerInputScope, propertyStep, modifierStep, continuation, 3);
                if (settingsResult != coroutineSingletons) {
                    settingsResult = unit;
                }
                return settingsResult == coroutineSingletons ? settingsResult : unit;
            case 7 :
                Object result4 = SuspendHelpers.launchGesture(pointerInputScope, new CursorUpdateJob((MapRenderer) obj, 2).getBlock(), continuation);
                if (result4 != coroutineSingletons) {
                    result4 = unit;
                }
                return result4 == coroutineSingletons ? result4 : unit;
            default:
                // Any kind outside 0 to 7 treats the target as SelectionArgs and passes its
                // observer and state to the selection detector.
                SelectionArgs selectionArgs = (SelectionArgs) obj;
                Object selectionResult = SelectionHelpers.detectSelection(pointerInputScope, selectionArgs.observer, selectionArgs.state, continuation);
                if (selectionResult != coroutineSingletons) {
                    selectionResult = unit;
                }
                return selectionResult == coroutineSingletons ? selectionResult : unit;
        }
    }
}
