/*
 * Immutable pair of boolean flags, factoryReset and rebooting, compared by value.
 * ControllerFactoryResetResultSerializer builds it and reports through seen which of the two flags
 * it actually read.
 */
package app.controller.http;

import ja.z0_2;

@fa.e_2
public final class ControllerFactoryResetResult {

    public static final ControllerFactoryResetResultCompanion Companion = new ControllerFactoryResetResultCompanion();
    public final boolean factoryReset;

    public final boolean rebooting;

    // Used by the generated serializer; seen is the bitmask of the fields present in the input.
    public ControllerFactoryResetResult(int seen, boolean factoryReset, boolean rebooting) {
        // Both low bits are required: seen = 1 (only factory_reset read) gives 1 & 3 = 1, not 3,
        // so construction never completes normally.
        if (3 != (seen & 3)) {
            z0_2.i(seen, 3, ControllerFactoryResetResultSerializer.INSTANCE.d());
            throw null;
        }
        this.factoryReset = factoryReset;
        this.rebooting = rebooting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerFactoryResetResult)) {
            return false;
        }
        ControllerFactoryResetResult controllerFactoryResetResult = (ControllerFactoryResetResult) obj;
        if (this.factoryReset != controllerFactoryResetResult.factoryReset) {
            return false;
        }
        return this.rebooting == controllerFactoryResetResult.rebooting;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so factoryReset true with
        // rebooting false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.rebooting) + (Boolean.hashCode(this.factoryReset) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ControllerFactoryResetResult(factoryReset=" + this.factoryReset + ", rebooting=" + this.rebooting + ")";
    }
}
