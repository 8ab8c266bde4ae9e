// Stands for the text field state of compose-foundation (LegacyTextFieldState, R8-moved into an app package);
// reached only by app.mapper.BranchingTask kind 7 (text input start), which no code builds.
package app.launch;

public final class LaunchState {
    public app.capture.Dispatcher dispatcher;
    public LaunchCallback resultCallback;
    public LaunchCallback launchCallback;
    public app.session.Subscription subscription;

    public boolean isReady() {
        return dispatcher != null;
    }
}
