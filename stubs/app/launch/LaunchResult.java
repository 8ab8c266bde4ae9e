// Stands for the onDispose result of compose-foundation's text input effect (a DisposableEffectResult);
// reached only by app.mapper.BranchingTask kind 7 (text input start), which no code builds.
package app.launch;

public final class LaunchResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
