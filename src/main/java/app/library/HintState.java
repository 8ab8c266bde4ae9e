package app.library;

/**
 * A failure of the nearby search, paired with the discovered ids; the controller list shows it as
 * ControllerErrorState with a retry button.
 */
public interface HintState {
}
