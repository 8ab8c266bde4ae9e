/*
 * PlaybackTiming that plays at a fixed frame rate held in fps. Two instances are equal exactly
 * when their fps match, and hashCode uses only fps to agree with that.
 */
package app.recording3;

import util.HashUtil;

public final class FixedFpsTiming implements PlaybackTiming {
    public final int fps;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedFpsTiming)) {
            return false;
        }
        return this.fps == ((FixedFpsTiming) obj).fps;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fps);
    }

    @Override
    public String toString() {
        return HashUtil.wrapInt(this.fps, "FixedFps(fps=", ")");
    }

    public FixedFpsTiming(int i) {
        this.fps = i;
    }
}
