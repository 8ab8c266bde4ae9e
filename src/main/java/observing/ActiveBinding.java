package observing;

import intrinsics.ValueRef;

public final class ActiveBinding {
    private ActiveBinding() {
    }

    /** Switches the subscription held through ref. No code builds the observer kind that calls this, and
     *  nothing in the code says what switching does, so it fails if ever reached. */
    public static void setActive(ValueRef ref, Subscription subscription, boolean active) {
        throw new UnsupportedOperationException("ActiveBinding.setActive");
    }
}
