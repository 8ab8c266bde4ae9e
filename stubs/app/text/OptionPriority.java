// Stands for androidx.camera.core.impl.Config.OptionPriority (camera-core 1.5.3), in the real order.
package app.text;

public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
