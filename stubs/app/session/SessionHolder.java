// Stands for androidx.compose.ui.text.input.TextInputService (R8-moved into an app package): root = its
// platform service, current = its current session; reached only by app.mapper.BranchingTask kind 7 (text input start), which no code builds.
package app.session;

public final class SessionHolder {
    public RootHolder root;
    public final java.util.concurrent.atomic.AtomicReference<Subscription> current = new java.util.concurrent.atomic.AtomicReference<>();
}
