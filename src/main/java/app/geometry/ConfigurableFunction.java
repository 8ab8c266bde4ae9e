package app.geometry;

import app.slots.SlotEntry;
import ai.AiEffectConfig;
import video.frame.h_2;
import video.frame.v_2;
import j9.l_2;
import java.util.Map;
import r1.r_2;
import t1.i0_2;
import w8.x_2;

/**
 * Runs one of five callbacks through k(), picked by mode, and each uses index. The callbacks are a
 * range test on an integer, a loop that calls a() on an i0_2 with consecutive values, two filters
 * on map entries that hold SlotEntry values, and a copy of an AiEffectConfig. The argument must
 * have the type that the chosen mode casts to, or k() throws ClassCastException.
 */
public final class ConfigurableFunction implements l_2 {
    // Selects which of the behaviours in k() this function performs.
    public final int mode;
    public final int index;

    /**
     * Always selects mode 1, the loop behaviour, whatever index is passed.
     */
    public ConfigurableFunction(r_2 owner, int index) {
        this.mode = 1;
        this.index = index;
    }

    @Override
    public Object k(Object obj) {
        switch (mode) {
            case 0: {
                int value = (Integer) obj;
                // Half-open range check: with index 5, values 0 to 4 give true, while 5 or -1 give
                // false.
                return value >= 0 && value < index;
            }
            case 1: {
                i0_2 scope = (i0_2) obj;
                h_2 current = v_2.e();
                // observer is null when v_2.e() returns null, and the v_2.k call still runs before
                // the loop.
                l_2 observer = current != null ? current.e() : null;
                v_2.k(current, v_2.h(current), observer);
                int count = scope.a;
                // -1 stands for the default count of two
                if (count == -1) {
                    count = 2;
                }
                // Calls a() on consecutive values starting at index: index 10 with count 3 gives
                // a(10), a(11), a(12).
                for (int i = 0; i < count; i++) {
                    scope.a(this.index + i);
                }
                return x_2.a;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                return ((SlotEntry) entry.getValue()).slot == index;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                // Same test as mode 2, but the entry's SlotEntry must also be selected.
                return ((SlotEntry) entry.getValue()).slot == index && ((SlotEntry) entry.getValue()).selected;
            }
            default:
                // Any mode outside 0 to 3 lands here and expects obj to be an AiEffectConfig.
                return AiEffectConfig.copy((AiEffectConfig) obj, null, null, index, 3);
        }
    }

    /**
     * Takes mode as given, so any value other than 0 to 3 selects the AiEffectConfig copy path.
     */
    public ConfigurableFunction(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }
}
