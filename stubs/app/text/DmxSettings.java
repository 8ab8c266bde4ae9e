// Stands for androidx.camera.core.impl.CameraCaptureCallback under a second half-renamed name (see Callback).
package app.text;

public abstract class DmxSettings extends Callback {
}
