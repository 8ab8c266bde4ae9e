// Stands for a text field callback of compose-foundation (a Function1: value change / IME action);
// reached only by app.mapper.BranchingTask kind 7 (text input start), which no code builds.
package app.launch;

public interface LaunchCallback extends fieldstate.ValueCallback {
}
