/*
 * When run, sets the stored state to false and hands launcher a copy of the draft whose pin is
 * replaced by host.
 */
package app.controller;

public final class LedDraftResetAction implements j9.a_2 {
    public final int host;
    public final ControllerLedOutputDraft instance;
    public final j9.l_2 launcher;
    public final q2.u0_2 storage;

    public LedDraftResetAction(j9.l_2 mainViewModel, ControllerLedOutputDraft controllerLedOutputDraft, int host, q2.u0_2 mainState) {
        this.host = host;
        this.instance = controllerLedOutputDraft;
        this.launcher = mainViewModel;
        this.storage = mainState;
    }

    @Override
    public final Object a() {
        this.storage.setValue(Boolean.FALSE);
        // Mask 13 sets bits 4 and 8, so start and count come from the draft and the two nulls are
        // ignored. Bit 2 is clear, so pin becomes host.
        this.launcher.k(ControllerLedOutputDraft.a(this.instance, Integer.valueOf(this.host), null, null, 13));
        return w8.x_2.a;
    }
}
