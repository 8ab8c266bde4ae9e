// Stands for Camera2CameraControlImpl.waitForSessionUpdateId's result listener (camera-camera2 lambda): done once a
// result's TagBundle carries a session update id of at least the awaited one, which then completes the future.
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.TagBundle;

public class SessionUpdateListener implements ResultCheck {
    public final long updateId;
    public final app.concurrent.FutureResolver resolver;

    public SessionUpdateListener(long updateId, app.concurrent.FutureResolver resolver) {
        this.updateId = updateId;
        this.resolver = resolver;
    }

    @Override
    public boolean matches(TotalCaptureResult result) {
        Object tag = result.getRequest().getTag();
        if (!(tag instanceof TagBundle)) return false;
        Object id = ((TagBundle) tag).getTag("CameraControlSessionUpdateId");
        if (id == null || (Long) id < updateId) return false;
        resolver.set(null);
        return true;
    }
}
