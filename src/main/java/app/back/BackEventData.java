/*
 * Immutable snapshot of one back gesture event: touch position, progress, swipe edge and frame
 * time, copied from a back event input.
 */
package app.back;

import backhandling.BackEventInput;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * All five values are primitives, so later changes to the input never reach this object.
     */
    public BackEventData(BackEventInput backEventInput) {
        float x = backEventInput.touchX;
        float y = backEventInput.touchY;
        float value = backEventInput.progress;
        int edge = backEventInput.swipeEdge;
        long time = backEventInput.frameTimeMillis;
        this.touchX = x;
        this.touchY = y;
        this.progress = value;
        this.swipeEdge = edge;
        this.frameTimeMillis = time;
    }

    /**
     * Labels itself BackEventCompat, so logs show that name rather than this class's.
     */
    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
