/*
 * Restarts one of two composables from arguments bound at its first call; each public constructor
 * fixes kind and routes its typed arguments into the shared fields, and g dispatches on kind.
 */
package app.files;

import app.capture2.RecordingScreens;
import app.playback.settings.PlaybackSettingsKt;
import app.recording.RecordingSelection;

import java.util.List;

/**
 * Restart block of one composable call, binding its arguments: kind 0 reruns
 * PlaybackSettingsKt.settingRow, kind 1 RecordingScreens.renderLiveTraffic.
 */
public final class DeferredActionInvoker implements j9.p_2 {
    /**
     * Only the two public constructors set kind, 0 for the setting row and 1 for live traffic, so
     * the casts in g always match what was stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object callback;
    public final int flags;

    public DeferredActionInvoker(q3.f_2 icon, String label, boolean selected, j9.a_2 onClick, int flags) {
        this(0, icon, label, selected, onClick, flags);
    }

    public DeferredActionInvoker(List sources, RecordingSelection selectedSource, boolean isIdle, j9.p_2 onSelect, int flags) {
        this(1, sources, selectedSource, isIdle, onSelect, flags);
    }

    private DeferredActionInvoker(int kind, Object first, Object second, boolean flag, Object callback, int flags) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Both branches pass the same stored flags with bit 0 set, so flags 4 becomes 5 whichever
        // call runs.
        if (kind == 0) {
            PlaybackSettingsKt.settingRow((q3.f_2) first, (String) second, flag, (j9.a_2) callback, (q2.p_2) composer,
                    q2.q_2.J(flags | 1));
        } else {
            RecordingScreens.renderLiveTraffic((List) first, (RecordingSelection) second, flag, (j9.p_2) callback,
                    (q2.p_2) composer, q2.q_2.J(flags | 1));
        }
        return w8.x_2.a;
    }
}
