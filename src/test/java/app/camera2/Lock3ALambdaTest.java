/*
 * Checks how Lock3ALambda's companion turns two lock flags, a focus setting and an optional action
 * into options read through getCaptureRequestOption. It also checks what a Lock3ALambda refuses
 * before locking. Suspend calls run under runBlocking through the lock helper.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import r6.d_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Lock3ALambdaTest {
    @Test
    public void manualFocusLockSetsAeLockAndDistance() {
        // The first flag sets AE lock, while the false second flag leaves AWB lock unset (null).
        // FixLens(2.5) turns autofocus off and sets a focus distance of 2.5.
        d_2 options = Lock3ALambda.Companion.buildCaptureOptions(true, false, new FixLens(2.5f), null);
        assertEquals(Boolean.TRUE, options.getCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK));
        assertEquals(null, options.getCaptureRequestOption(CaptureRequest.CONTROL_AWB_LOCK));
        assertEquals(Integer.valueOf(CameraMetadata.CONTROL_AF_MODE_OFF), options.getCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE));
        assertEquals(2.5f, options.getCaptureRequestOption(CaptureRequest.LENS_FOCUS_DISTANCE), 0f);
    }

    @Test
    public void oneShotNeedsTriggerAndContinuousCannotLock() {
        // OneShot with no action throws, and so does Continuous with no action.
        assertThrows(IllegalStateException.class, () -> Lock3ALambda.Companion.buildCaptureOptions(false, false, FocusMode.OneShot, null));
        assertThrows(IllegalStateException.class, () -> Lock3ALambda.Companion.buildCaptureOptions(false, false, FocusMode.Continuous, null));
        // Adding START turns the same OneShot request into one that carries the AF start trigger.
        d_2 start = Lock3ALambda.Companion.buildCaptureOptions(false, false, FocusMode.OneShot, ControllerAction.START);
        assertEquals(Integer.valueOf(CameraMetadata.CONTROL_AF_TRIGGER_START), start.getCaptureRequestOption(CaptureRequest.CONTROL_AF_TRIGGER));
    }

    @Test
    public void lockNeedsBudgetAndBinding() {
        Camera3aController owner = new Camera3aController();
        // A zero budget fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> lock(new Lock3ALambda(owner, 0L, true, false, false)));
        // A budget of 100 passes that check, but the freshly built controller still causes an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> lock(new Lock3ALambda(owner, 100L, true, false, false)));
        // Neither failed call leaves an AE frame id on the owner.
        assertEquals(null, owner.getAeFrameId());
    }

    private static Object lock(Lock3ALambda lock) throws InterruptedException {
        // The lambda's suspend invoke is run to completion, and its result or exception is
        // returned to the caller.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> lock.invoke(c));
    }
}
