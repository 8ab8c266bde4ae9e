// Stands for androidx.compose.ui.text.input.TextInputSession (of a service and its platform service);
// reached only by app.mapper.BranchingTask kind 7 (text input start), which no code builds.
package app.session;

public final class Subscription {
    public final SessionHolder service;
    public final RootHolder platform;

    public Subscription(SessionHolder service, RootHolder platform) {
        this.service = service;
        this.platform = platform;
    }
}
