/*
 * Replays one of three composable calls with stored arguments, chosen by kind: 0 calls
 * ManualScreenKt.ManualTargetForm, 1 calls MenuDialog.show and 2 calls AbstractEncoder.lazyColumn.
 * Each constructor fixes kind and spreads its arguments over the shared flag, the modifier and
 * seven untyped arg slots. Invoke casts each slot back according to the same kind, so constructor
 * and branch must agree slot for slot. Every branch passes the first flags word with its lowest
 * bit set and the second unchanged.
 */
package app.compose;

import app.codec.AbstractEncoder;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import lazy.LazyListState;
import overscroll.OverscrollEffect;
import state.ElementState;
import app.targets.ManualTargetDraft;
import functions.ActionCallback;
import functions.Callback2;
import functions.Function1;
import functions.SuspendFunction2;
import lang.Unit;
import layout.ListMetrics;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.Dimens;
import material.MenuDialog;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier2;
import ui.HorizontalAlignment;

public final class DispatchLambda implements j9.p_2.Invoke {
    /**
     * Set only by the constructors, to 0, 1 or 2; the default branch serves kind 2.
     */
    public final int kind;
    /**
     * Carries source for kind 0, callback for kind 1 and disableSwipeUp for kind 2.
     */
    public final boolean flag;
    /**
     * Kind 0 puts baseLabel, captureId, compositions, previewState, updatedDraft, completionKey
     * and onDraftChanged in arg0 to arg6. Kind 1 puts palette, colorScheme, order,
     * capturedPeerProps, returnTo, isRegularCapture and folded there. Kind 2 puts selection,
     * metrics, placement, props, capture, images and onRendered there.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int changed2;
    /**
     * Kind 2 casts this back to ui.UiModifier, so it must hold one whenever kind is 2.
     */
    public final e3.r_2 modifier;

    @Override
    public final Object invoke(Object first, Object second) {
        int i;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 0: {
                String baseLabel = (String) this.arg0;
                Function1 onDraftChanged = (Function1) this.arg6;
                String captureId = (String) this.arg1;
                ManualTargetDraft updatedDraft = (ManualTargetDraft) this.arg4;
                ActionCallback completionKey = (ActionCallback) this.arg5;
                String compositions = (String) this.arg2;
                Function1 previewState = (Function1) this.arg3;
                i = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Arguments go out in the target's order, not slot order, with the modifier third
                // and flag seventh.
                ManualScreenKt.ManualTargetForm(baseLabel, j9.l_2.of(onDraftChanged), this.modifier, captureId, updatedDraft, j9.a_2.of(completionKey), this.flag, compositions, j9.l_2.of(previewState), composer, i, this.changed2);
                break;
            }
            case 1: {
                ActionCallback isRegularCapture = (ActionCallback) this.arg5;
                Shape palette = (Shape) this.arg0;
                ColorScheme colorScheme = (ColorScheme) this.arg1;
                Dimens order = (Dimens) this.arg2;
                BorderStroke folded = (BorderStroke) this.arg6;
                ListMetrics capturedPeerProps = (ListMetrics) this.arg3;
                Callback2 returnTo = (Callback2) this.arg4;
                i = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // MenuDialog.show gets isRegularCapture from arg5 first, then the modifier and
                // flag, then the remaining slots.
                MenuDialog.show(isRegularCapture, this.modifier, this.flag, palette, colorScheme, order, folded, capturedPeerProps, returnTo, composer, i, this.changed2);
                break;
            }
            default: {
                LazyListState selection = (LazyListState) this.arg0;
                ListMetrics metrics = (ListMetrics) this.arg1;
                VerticalArrangement placement = (VerticalArrangement) this.arg2;
                HorizontalAlignment props = (HorizontalAlignment) this.arg3;
                ElementState capture = (ElementState) this.arg4;
                OverscrollEffect images = (OverscrollEffect) this.arg5;
                Function1 onRendered = (Function1) this.arg6;
                i = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // flag arrives as the seventh argument, after the capture state and before the
                // overscroll effect.
                AbstractEncoder.lazyColumn((ui.UiModifier) this.modifier, selection, metrics, placement, props, capture, this.flag, images, onRendered, composer, i, this.changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2, storing flag from disableSwipeUp.
     */
    public DispatchLambda(ui.UiModifier modifier, LazyListState selection, ListMetrics metrics, VerticalArrangement placement, HorizontalAlignment props, ElementState capture, boolean disableSwipeUp, OverscrollEffect images, Function1 onRendered, int changed, int changed2) {
        this.kind = 2;
        this.modifier = modifier;
        this.arg0 = selection;
        this.arg1 = metrics;
        this.arg2 = placement;
        this.arg3 = props;
        this.arg4 = capture;
        this.flag = disableSwipeUp;
        this.arg5 = images;
        this.arg6 = onRendered;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Builds kind 1; isRegularCapture goes to arg5 and folded to arg6, away from their parameter
     * positions.
     */
    public DispatchLambda(ActionCallback isRegularCapture, Modifier2 modifier, boolean callback, Shape palette, ColorScheme colorScheme, Dimens order, BorderStroke folded, ListMetrics capturedPeerProps, Callback2 returnTo, int changed, int changed2) {
        this.kind = 1;
        this.arg5 = isRegularCapture;
        this.modifier = modifier;
        this.flag = callback;
        this.arg0 = palette;
        this.arg1 = colorScheme;
        this.arg2 = order;
        this.arg6 = folded;
        this.arg3 = capturedPeerProps;
        this.arg4 = returnTo;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Builds kind 0; onDraftChanged goes to arg6 although it is the second parameter.
     */
    public DispatchLambda(String baseLabel, Function1 onDraftChanged, Modifier2 modifier, String captureId, ManualTargetDraft updatedDraft, ActionCallback completionKey, boolean source, String compositions, Function1 previewState, int changed, int changed2) {
        this.kind = 0;
        this.arg0 = baseLabel;
        this.arg6 = onDraftChanged;
        this.modifier = modifier;
        this.arg1 = captureId;
        this.arg4 = updatedDraft;
        this.arg5 = completionKey;
        this.flag = source;
        this.arg2 = compositions;
        this.arg3 = previewState;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
