/*
 * Interface constants whose initializers run when the interface is initialized. initialFlag is
 * always 0. actionsRegistered is always true, after ImmutableMaps.create is called with three
 * pairs of action string and BroadcastActionType.
 */
package billing;

import com.google.android.gms.internal.play_billing.BroadcastActionType;
import com.google.android.gms.internal.play_billing.ImmutableMaps;

public interface BillingActions {
    static int initialFlag = initialValue();
    static int initialValue() {
        int result = 0;
        return result;
    }

    /**
     * Interface fields are initialized in textual order, so this runs after initialFlag is set.
     */
    static boolean actionsRegistered = registerActions();
    static boolean registerActions() {
        // three pairs, each a broadcast action followed by its action type
        ImmutableMaps.create(3,
                new Object[]{
                   "com.android.vending.billing.PURCHASES_UPDATED",
                   BroadcastActionType.PURCHASES_UPDATED_ACTION,
                   "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
                   BroadcastActionType.LOCAL_PURCHASES_UPDATED_ACTION,
                   "com.android.vending.billing.ALTERNATIVE_BILLING",
                   BroadcastActionType.ALTERNATIVE_BILLING_ACTION
                }, null);
        return true;
    }

}
