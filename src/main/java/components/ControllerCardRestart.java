/*
 * Captures every argument of a ControllerCard call so the card can be composed again on its own. g
 * replays that call with the same controller, flags, playback state and six callbacks, passing in
 * the composer it receives.
 */
package components;

/** Restart block of ControllerComposables.ControllerCard. */
public final class ControllerCardRestart implements j9.p_2 {
    public final app.targets.Target controller;
    public final boolean playing, inCurrentRun;
    public final functions.Function0 onClick, onMenu, onPause, onPrev, onTogglePlay, onNext;
    public final app.compose.SendState playbackState;
    public final int changed;

    /**
     * The parameter order differs from the field declarations: playbackState comes after onMenu
     * and before onPause, matching the order ControllerCard takes in g.
     */
    public ControllerCardRestart(app.targets.Target controller, boolean playing, boolean inCurrentRun, functions.Function0 onClick, functions.Function0 onMenu,
            app.compose.SendState playbackState, functions.Function0 onPause, functions.Function0 onPrev, functions.Function0 onTogglePlay, functions.Function0 onNext, int changed) {
        this.controller = controller;
        this.playing = playing;
        this.inCurrentRun = inCurrentRun;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.playbackState = playbackState;
        this.onPause = onPause;
        this.onPrev = onPrev;
        this.onTogglePlay = onTogglePlay;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only the stored flags are used, with bit 0 forced on before q2.q_2.J; changedArg is
        // ignored. For example, a stored 4 goes to J as 5.
        app.controllers.ControllerComposables.ControllerCard(controller, playing, inCurrentRun, onClick, onMenu, playbackState, onPause, onPrev, onTogglePlay, onNext,
                (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
