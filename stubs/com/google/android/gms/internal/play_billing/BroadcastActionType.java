// Stands for the Play Billing library's internal broadcast action type (billing 7, an obfuscated enum of
// com.google.android.gms.internal.play_billing). No registry serves the billing library: a plain stand-in.
package com.google.android.gms.internal.play_billing;

public enum BroadcastActionType {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
