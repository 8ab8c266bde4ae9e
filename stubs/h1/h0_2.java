// Stands for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig as the code fills it: a durationMillis,
// a(value, timeMillis) the keyframe `value at timeMillis`, whose b is the easing it uses.
package h1;

public final class h0_2 {
    public int a;
    public final java.util.List<Entry> keyframes = new java.util.ArrayList<>();

    public Entry a(float value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        keyframes.add(entry);
        return entry;
    }

    /** KeyframesSpec.KeyframeEntity: b its easing (null: the default, LinearEasing). */
    public static final class Entry {
        public final float value;
        public final int timeMillis;
        public Object b;

        Entry(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
