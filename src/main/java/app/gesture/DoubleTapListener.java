/*
 * Consumes double taps by returning true; the event coordinates are read but not used, and host is
 * only stored.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.host.GestureHost;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHost host;

    public DoubleTapListener(GestureHost gestureHost) {
        this.host = gestureHost;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // A null event throws NullPointerException here.
        motionEvent.getClass();
        motionEvent.getX();
        motionEvent.getY();
        return true;
    }
}
