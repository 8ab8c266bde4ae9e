package app.sync.coroutines;

import app.core2.MultiRoleHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Commit callback of a controlled write; kind 20 publishes value into the holder's flow. Kind 23 is the
 * add-controller sheet's "Add manually": the sheet closes and the manual form (value) opens with no target.
 * Kind 22 is the new-group sheet's Add (the view model creates the group). Kind 19 is an AI mood chip's click: the mood (value) goes to the settings' onMoodSelected (target).
 * Kinds 9 and 10 end a drag of the output settings' sliders: the frame rate (value, shown cut to an int) goes to
 * onFpsChange (target) with the fixed rate on, the fade's seconds (value) to onFadeChange in milliseconds. */
public final class DispatchTask implements j9.a_2.Invoke {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((MutableStateFlow) ((MultiRoleHolder) target).extra).setValue(value);
        } else if (kind == 19) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        } else if (kind == 13) {
            // A live-traffic card: onSelect gets the card's source and universe.
            app.capture2.RecordingSourceSnapshot source = (app.capture2.RecordingSourceSnapshot) value;
            ((kotlin.jvm.functions.Function2) target).invoke(source.sourceId, source.universe);
        } else if (kind == 9) {
            ((kotlin.jvm.functions.Function2) target).invoke(Boolean.TRUE, (int) ((q2.z0_2) value).h());
        } else if (kind == 10) {
            ((kotlin.jvm.functions.Function1) target).invoke(Math.round(((q2.z0_2) value).h() * 1000.0F));
        } else if (kind == 22) {
            ((app.controllers.ControllersViewModel) target).createGroup();
        } else if (kind == 23) {
            ((app.controllers.ControllersViewModel) target).dismissAddControllerSheet();
            ((kotlin.jvm.functions.Function1) value).invoke(null);
        }
        return Unit.INSTANCE;
    }
}
