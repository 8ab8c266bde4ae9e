/*
 * Filters camera frames and stores the accepted ones newest-first in the bounded deque inherited
 * from RefCounter, guarded by the lock in c. A frame is accepted only if its image info carries a
 * capture result whose focus state is locked or passive focused and whose two other states are
 * converged. Rejected frames are closed at once.
 */
package camera.queue;

import app.text.u_2;
import app.text.v_2;
import app.text.w_2;
import app.text.x_2;

import java.util.ArrayDeque;

import app.checks.ThrowHelpers;

import app.support.util.q0_2;
import app.support.util.v0_2;

public final class ImageProxyQueue extends RefCounter {
    // Keeps only frames whose focus, exposure and white balance have converged.
    public final void enqueueImage(v0_2 image) {
        x_2 captureResult;
        Object evicted;
        q0_2 imageInfo = image.j();
        if (imageInfo instanceof h0.c_2) {
            captureResult = ((h0.c_2) imageInfo).a;
        } else {
            captureResult = null;
        }
        // A frame whose image info is not an h0.c_2 has no capture result, so it is rejected just
        // like an unconverged one.
        if (captureResult == null || !((captureResult.m() == v_2.LOCKED_FOCUSED || captureResult.m() == v_2.PASSIVE_FOCUSED) && (captureResult.g() == u_2.CONVERGED && captureResult.i() == w_2.CONVERGED))) {
            ((ThrowHelpers) this.d).getClass();
            image.close();
            return;
        }
        synchronized (this.c) {
            // Field a is the capacity. With a = 2 and two frames stored, a third one first has a()
            // take an entry out, so the size stays at 2.
            if (((ArrayDeque) this.b).size() >= this.a) {
                evicted = a();
            } else {
                evicted = null;
            }
            ((ArrayDeque) this.b).addFirst(image);
        }
        // The evicted frame is closed after the lock is released, so close() never runs while
        // other threads wait on c.
        if (((ThrowHelpers) this.d) != null && evicted != null) {
            ((v0_2) evicted).close();
        }
    }

    public ImageProxyQueue(int i, ThrowHelpers throwHelpers) {
        super(i, throwHelpers);
    }
}
