/*
 * Small tasks that each act on one SelectionController or, for kinds above 3, on a
 * CaptureRepository. k builds a fresh instance with the same state and kind around the given
 * continuation and at once runs q on it, so the work in q happens on every k call. q then performs
 * the kind's single action, from clearing the controller's active flag to preparing a stop when
 * the uploader's run state is no longer active.
 */
package app.selection;

import java.util.Set;

import app.capture2.CaptureRepository;
import app.capture2.DelayedRetry;
import app.capture2.RecordingStates;
import app.recording.CaptureSessionState;

public final class SelectionCoroutine extends c9.i_2 implements j9.l_2 {
    /**
     * Chooses the action in q. k passes it on unchanged except that any value above 3 is rebuilt
     * as 4, and that branch casts state to CaptureRepository.
     */
    public final int kind;
    public final Object state;

    public SelectionCoroutine(Object state, a9.d_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        int i = kind;
        // The argument becomes the continuation of the new instance, and k returns unit whatever q
        // does.
        a9.d_2 continuation = (a9.d_2) arg;
        switch (i) {
            case 0: {
                SelectionCoroutine selectionCoroutine = new SelectionCoroutine((SelectionController) state, continuation, 0);
                w8.x_2 unit = w8.x_2.a;
                selectionCoroutine.q(unit);
                return unit;
            }
            case 1: {
                SelectionCoroutine selectionCoroutine2 = new SelectionCoroutine((SelectionController) state, continuation, 1);
                w8.x_2 unit2 = w8.x_2.a;
                selectionCoroutine2.q(unit2);
                return unit2;
            }
            case 2: {
                SelectionCoroutine selectionCoroutine3 = new SelectionCoroutine((SelectionController) state, continuation, 2);
                w8.x_2 unit3 = w8.x_2.a;
                selectionCoroutine3.q(unit3);
                return unit3;
            }
            case 3: {
                SelectionCoroutine selectionCoroutine4 = new SelectionCoroutine((SelectionController) state, continuation, 3);
                w8.x_2 unit4 = w8.x_2.a;
                selectionCoroutine4.q(unit4);
                return unit4;
            }
            default: {
                SelectionCoroutine selectionCoroutine5 = new SelectionCoroutine((CaptureRepository) state, continuation, 4);
                w8.x_2 unit5 = w8.x_2.a;
                selectionCoroutine5.q(unit5);
                return unit5;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        w8.x_2 unit = w8.x_2.a;
        switch (kind) {
            case 0:
                w8.a_2.e(result);
                ((SelectionController) state).active = false;
                return unit;
            case 1:
                w8.a_2.e(result);
                ((SelectionController) state).dismiss();
                return unit;
            case 2: {
                w8.a_2.e(result);
                SelectionController selectionController = (SelectionController) state;
                // updateSelection receives the flag the controller already holds; kind 0 is the
                // branch that clears it.
                selectionController.updateSelection(selectionController.active);
                return unit;
            }
            case 3:
                w8.a_2.e(result);
                ((SelectionController) state).onStop();
                return unit;
            default: {
                w8.a_2.e(result);
                Set activeStates = RecordingStates.activeStates;
                CaptureRepository captureRepository = (CaptureRepository) state;
                // Work happens only when the uploader's current run state is outside
                // RecordingStates.activeStates. While a state from that set is current, this
                // branch just returns unit.
                if (!activeStates.contains(((CaptureSessionState) captureRepository.uploader.getReadonlyState().getValue()).runState)) {
                    // The token is taken from the debouncer before the client prepares to stop, then
                    // handed to a DelayedRetry launched in the repository scope.
                    long nextDelay = captureRepository.debouncer.nextToken();
                    captureRepository.dradaNixClient.prepareStop();
                    v9.a0_2.i(captureRepository.scope, null, null, new DelayedRetry(captureRepository, nextDelay, 2), 3);
                }
                return unit;
            }
        }
    }
}
