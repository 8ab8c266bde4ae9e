// Stands for foundation's MouseWheelScrollDelta (internal there): a = the delta (packed Offset), its time and
// whether it applies at once; a(other) = plus (deltas add, the later time, either's immediacy).
package app.suspend;

public final class e2_2 {
    public final long a;
    public final long timeMillis;
    public final boolean immediate;

    public e2_2(long a, long timeMillis, boolean immediate) {
        this.a = a;
        this.timeMillis = timeMillis;
        this.immediate = immediate;
    }

    public e2_2 a(e2_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new e2_2(sum, Math.max(timeMillis, other.timeMillis), immediate || other.immediate);
    }
}
