// Stands for a library class that Dispatcher kind 16 only creates fresh with its kind (R8-merged constructor); no member is called.
package e1;

public final class ControllerSettingsRequest {
    public ControllerSettingsRequest(int kind) {
    }
}
