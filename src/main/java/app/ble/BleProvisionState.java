/*
 * Serializable wrapper around a single state string, compared and hashed by that string, which
 * must be non-null for hashCode.
 */
package app.ble;

@fa.e_2
public final class BleProvisionState {
    public final String state;
    public static final BleProvisionStateCompanion Companion = new BleProvisionStateCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleProvisionState)) {
            return false;
        }
        return k9.j_2.b(this.state, ((BleProvisionState) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return m3.r_2.f("BleProvisionState(state=", this.state, ")");
    }

    public BleProvisionState(String str, int i) {
        // Here the mask comes second; bit 1 marks that state was read, and a clear bit is reported
        // through ja.z0_2.i.
        if (1 != (i & 1)) {
            ja.z0_2.i(i, 1, BleProvisionStateSerializer.INSTANCE.d());
            throw null;
        }
        this.state = str;
    }
}
