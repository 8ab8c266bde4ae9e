/*
 * Value pair of a back-pressed callback and an optional lifecycle owner; two pairs are equal when
 * both parts are equal.
 */
package app.back;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

import app.shared.util.SharedHelpers;

import intrinsics.Equality;

public final class OnBackPressedCallbackInfo extends SharedHelpers {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner lifecycleOwner, OnBackPressedCallback swatch) {
        this.callback = swatch;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (!Equality.equal(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        // The owner is compared the same way, so two infos with the same callback but different
        // owners are distinct.
        return Equality.equal(this.owner, onBackPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null owner adds 0: a callback hash of 2
        // with no owner gives 62. The callback itself must be non-null here.
        int hashCode = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
