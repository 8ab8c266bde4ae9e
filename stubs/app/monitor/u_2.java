// Stands for the onEditCommand callback of foundation's LegacyTextInputMethodRequest (a Function1 over the edit
// commands), under the name app.back2.DispatchLambda kind 1 hands it on by.
package app.monitor;

public interface u_2 extends app.launch.LaunchCallback {
}
