package app.launch;

/** An action run when SwitchLambda kind 27 is called. */
public interface LaunchAction {
    void run();
}
