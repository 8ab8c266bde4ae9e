/*
 * Single-argument function whose behaviour is picked by kind, each branch using the stored long
 * differently: as an output key to drop, a value for a callback, a bit source, a time reference,
 * or a value attached to a drawing or a pointer event.
 */
package app.controller;

import app.capture2.RecordingSourceSnapshot;

import java.util.ArrayList;
import java.util.Map;

import app.suspend.v3_2;

public final class RecentEntryLambda implements j9.l_2 {
    public final int kind;
    public final long timestampMillis;

    public RecentEntryLambda(long timestampMillis, int kind) {
        this.kind = kind;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ControllerLedDraft draft = (ControllerLedDraft) obj;
                ArrayList remaining = new ArrayList<>();
                // keep every output except the one with the matching id
                for (Object output : draft.outputs) {
                    // Here the stored long acts as an id: every output whose key equals it is
                    // dropped, so duplicates with that key all go.
                    if (((ControllerLedOutputDraft) output).key == this.timestampMillis) {
                        continue;
                    }
                    remaining.add(output);
                }
                // Mask 14 keeps the draft's other three fields and replaces only the outputs list.
                return ControllerLedDraft.copy(draft, remaining, null, null, null, 14);
            case 1:
                q2.d_2 gestureDraft = (q2.d_2) obj;
                j9.l_2 function1 = gestureDraft.b;
                // Does nothing unless both the function and the continuation are present.
                if (function1 != null) {
                    v9.l_2 continuation = gestureDraft.a;
                    if (continuation != null) {
                        try {
                            obj = function1.k(this.timestampMillis);
                        } catch (Throwable th) {
                            // A failure in the function is wrapped in w8.j_2 and still delivered
                            // to the continuation, so it is resumed either way.
                            obj = new w8.j_2(th);
                        }
                        continuation.j(obj);
                    }
                }
                return w8.x_2.a;
            case 2:
                int it = ((Number) obj).intValue();
                // Shifts right by it and keeps the low 8 bits; e.g. a stored 0x1234 with it = 8
                // gives 0x12, returned as "18".
                return String.valueOf(((this.timestampMillis >> it) & 255));
            case 3:
                // True when the entry's lastSeenNs is more than 5,000,000,000 below the stored
                // long; a difference of exactly that amount gives false.
                return Boolean.valueOf(this.timestampMillis - ((RecordingSourceSnapshot) ((Map.Entry) obj).getValue()).lastSeenNs > 5000000000L);
            case 4:
                i3.c_2 anchor1 = (i3.c_2) obj;
                // half of the drawing area's width
                float centerXFraction = Float.intBitsToFloat((int) (anchor1.S.d() >> 32)) / 2.0f;
                l3.e_2 outline = i2.f1_2.q(anchor1, centerXFraction);
                return anchor1.a(new v3_2(centerXFraction, outline, new l3.j_2(this.timestampMillis, 5)));
            default:
                k4.a0_2 motions = (k4.a0_2) obj;
                k4.z_2 key = i2.r0_2.c;
                i2.p0_2 regionFor = i2.p0_2.Middle;
                x1.t_2 handle = x1.t_2.Cursor;
                // Adds an i2.q0_2 built from the Cursor handle, the stored long and the Middle
                // region under key i2.r0_2.c.
                motions.a(key, new i2.q0_2(handle, this.timestampMillis, regionFor, true));
                return w8.x_2.a;
        }
    }
}
