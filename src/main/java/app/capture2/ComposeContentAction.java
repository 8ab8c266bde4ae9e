/*
 * Composable content with two variants chosen by kind. Kind 0 parses input as an integer and tests
 * it against the range 1 to 120. Kind 1 does no parsing. Both remember a ResetStateAction in the
 * composer's slot, with kind 0 or 1 to match, and pass it to n2.x4_2.b. In that call kind 0 passes
 * the range result and kind 1 passes false.
 */
package app.capture2;

public final class ComposeContentAction implements j9.p_2 {
    public final int kind;
    public final q2.u0_2 enabled;
    public final q2.u0_2 input;
    public final RecordingViewModel viewModel;

    public ComposeContentAction(RecordingViewModel recordingViewModel, q2.u0_2 mutableState2, q2.u0_2 mutableState22, int i) {
        this.kind = i;
        this.viewModel = recordingViewModel;
        this.input = mutableState2;
        this.enabled = mutableState22;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q2.p_2 composer = (q2.p_2) obj;
                // intValue carries the caller's change bits; for example 2 has low two bits equal
                // to 2, so the second argument to O is false.
                int intValue = (Integer) obj2;
                // Skips the body when the composer reports nothing to recompose.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    p9.g_2 intRange2 = new p9.g_2(1, 120, 1);
                    q2.u0_2 mutableState2 = this.input;
                    // When D yields null, inRange is false; "150" parses, but it lies outside the
                    // step-1 range 1 to 120, so inRange is also false.
                    Integer parsed = s9.q_2.D((String) mutableState2.getValue());
                    boolean inRange = parsed != null ? intRange2.e(parsed) : false;
                    RecordingViewModel recordingViewModel = this.viewModel;
                    boolean changed = composer.h(recordingViewModel);
                    q2.u0_2 mutableState22 = this.enabled;
                    boolean stale = changed | composer.f(mutableState2);
                    // A new ResetStateAction is built and stored with i0 only when viewModel or
                    // input changed or L returns the sentinel q2.l_2.a; otherwise the stored
                    // callback is reused.
                    Object callback = composer.L();
                    if (stale || callback == q2.l_2.a) {
                        callback = new ResetStateAction(recordingViewModel, mutableState2, mutableState22, 0);
                        composer.i0(callback);
                    }
                    n2.x4_2.b((j9.a_2) callback, null, inRange, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_A, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
            default:
                q2.p_2 composer2 = (q2.p_2) obj;
                int intValue2 = (Integer) obj2;
                // Same skip test as kind 0, but this variant never reads the input text here and
                // passes false where kind 0 passes inRange.
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RecordingViewModel recordingViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(recordingViewModel2);
                    q2.u0_2 mutableState23 = this.input;
                    boolean stale2 = changed2 | composer2.f(mutableState23);
                    Object callback2 = composer2.L();
                    q2.u0_2 mutableState24 = this.enabled;
                    if (stale2 || callback2 == q2.l_2.a) {
                        // Kind 1 of ResetStateAction is chosen, so the callback starts a save with
                        // the raw input text instead of parsing it.
                        callback2 = new ResetStateAction(recordingViewModel2, mutableState23, mutableState24, 1);
                        composer2.i0(callback2);
                    }
                    n2.x4_2.b((j9.a_2) callback2, null, false, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_E, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return w8.x_2.a;
        }
    }
}
