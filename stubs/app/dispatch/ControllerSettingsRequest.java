// Stands for the Runnable that androidx.camera.core.impl.utils.Threads.runOnMainSync runs (a lambda there).
package app.dispatch;

public interface ControllerSettingsRequest extends Runnable {
}
