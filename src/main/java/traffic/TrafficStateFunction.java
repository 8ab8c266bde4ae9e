/*
 * Implements several unrelated l_2 functions in one class, each holding one long and one captured
 * object. kind picks the branch in k. Kind 0 is the eviction test that TrafficTracker.snapshot
 * runs through removeIf. Kinds 1 to 3 forward the long and k's argument to a drawing call, a
 * failure handler, or a retry launched on a playback controller's scope. Any other kind checks
 * whether a target id can be added to an inventory's selection and returns the resulting inventory
 * paired with an outcome.
 */
package traffic;

import app.codec.AbstractEncoder;

import app.library.PlaybackController;
import app.playback.RetryLater;

import app.targets.Target;
import app.targets.TargetAvailability;

import j9.l_2;
import j9.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k9.j_2;

import q2.o2_2;

import lists.ListFactory;

import q9.d_2;

import v9.a0_2;

import w8.f_2;
import w8.i_2;
import w8.x_2;

import app.library.CheckStatus;
import app.library.GeneralUtilsKt;
import app.library.Inventory;
import library.InventorySwitchMaps;
import app.library.LoadAccepted;
import app.library.LoadFailed;
import app.library.LoadSucceeded;
import app.library.TargetDataStores;

import x8.z_2;

public final class TrafficStateFunction implements l_2 {
    /**
     * Values 0 to 3 have their own cases; every other value runs the default, inventory branch, so
     * the captured object must then be a String.
     */
    public final int kind;
    public final long longValue;
    public final Object captured;

    public TrafficStateFunction(long longValue, Object captured, int kind) {
        this.kind = kind;
        this.longValue = longValue;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj) {
        Object found;
        switch (this.kind) {
            case 0:
                long now = this.longValue;
                ArrayList arrayList = (ArrayList) this.captured;
                TrafficStats value = (TrafficStats) ((Map.Entry) obj).getValue();
                // Sources silent for more than five seconds are evicted and collected.
                boolean z = now - value.lastSeenNanos > 5000000000L;
                if (z) {
                    // Evicted stats are collected so the caller can release their pending sequence
                    // keys afterwards. Returning true makes removeIf drop the map entry.
                    arrayList.add(value);
                }
                return Boolean.valueOf(z);
            case 1:
                long drawArgument = this.longValue;
                o2_2 mutableState = (o2_2) this.captured;
                // The state's value is clamped into [0, 1] before the call: 1.4 becomes 1.0 and
                // -0.2 becomes 0.0.
                n3.d_2.x((n3.d_2) obj, drawArgument, 0L, 0L, GeneralUtilsKt.clampFloat(((Number) mutableState.getValue()).floatValue(), 0.0f, 1.0f), 118);
                return x_2.a;
            case 2:
                p_2 handler = (p_2) this.captured;
                long failureArgument = this.longValue;
                handler.g(failureArgument, (Throwable) obj);
                return x_2.a;
            case 3:
                app.playback.PlaybackController recordingController = (app.playback.PlaybackController) this.captured;
                long retryArgument = this.longValue;
                Throwable th = (Throwable) obj;
                // The host position is read when the failure arrives and travels with the
                // throwable and the long into RetryLater.
                long token = recordingController.host.getPosition();
                a0_2.i(recordingController.scope, null, null, new RetryLater(retryArgument, token, th, recordingController), 3);
                return x_2.a;
            default:
                String str = (String) this.captured;
                long checkTime = this.longValue;
                Inventory inventory = (Inventory) obj;
                List<Target> list = inventory.targets;
                Set<String> set = inventory.selected;
                // An id that is already selected skips the lookup and availability checks and goes
                // straight to the LoadSucceeded result.
                if (!set.contains(str)) {
                    Iterator<Target> it = list.iterator();
                    // Linear search for the first target whose targetId equals the id; found stays
                    // null when none matches, which yields NOT_FOUND.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (j_2.b(((Target) found).targetId, str)) {
                            break;
                        }
                    }
                    Target target = (Target) found;
                    CheckStatus checkStatus = target == null ? CheckStatus.NOT_FOUND : null;
                    if (checkStatus == null) {
                        // Availability is resolved for the single found target against the full
                        // target list at checkTime.
                        TargetAvailability targetAvailability = AbstractEncoder.resolveTargets(ListFactory.listOf(target), list, checkTime).blockingAvailability;
                        d_2[] properties = TargetDataStores.targetDataStoreProperties;
                        // A null availability leaves checkStatus null, so the target is accepted.
                        if (targetAvailability != null) {
                            // Mapped value 1 means no failure; 2, 3 and 4 become failure statuses;
                            // any other value calls f_2.a() and k returns null.
                            int mapped = InventorySwitchMaps.$SwitchMap$targets$TargetAvailability[targetAvailability.ordinal()];
                            if (mapped == 2) {
                                checkStatus = CheckStatus.OFFLINE;
                            } else if (mapped == 3) {
                                checkStatus = CheckStatus.NOT_READY;
                            } else if (mapped == 4) {
                                checkStatus = CheckStatus.MISSING_ADDRESS;
                            } else if (mapped != 1) {
                                f_2.a();
                                return null;
                            }
                        }
                    }
                    // On failure the inventory is returned unchanged with a LoadFailed. On
                    // acceptance a copy is returned with its selected set passed through z_2.w
                    // together with the id.
                    return checkStatus != null ? new i_2(inventory, new LoadFailed(checkStatus)) : new i_2(Inventory.copy(inventory, null, z_2.w(set, str), 0L, null, null, null, 61), LoadAccepted.INSTANCE);
                }
                return new i_2(Inventory.copy(inventory, null, z_2.t(set, str), 0L, null, null, null, 61), LoadSucceeded.INSTANCE);
        }
    }

    /**
     * Sets the same fields as the first constructor; the swapped parameter order only lets callers
     * pass the captured object first.
     */
    public TrafficStateFunction(Object captured, long longValue, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.longValue = longValue;
    }
}
