/*
 * Immutable triple of ints, pin, start and count, compared by value. It has two constructors: the
 * seen-checked one, which requires all three values, and a plain one for code that builds mappings
 * directly.
 */
package app.controller.http;

import ja.z0_2;

@fa.e_2
public final class ControllerLedMapping {

    public static final ControllerLedMappingCompanion Companion = new ControllerLedMappingCompanion();
    public final int pin;

    public final int start;

    public final int count;

    // Used by the generated serializer; seen is the bitmask of the fields present in the input.
    public ControllerLedMapping(int seen, int pin, int start, int count) {
        // Mask 7 needs all three low bits: seen = 5 leaves bit 2 clear, 5 & 7 = 5 is not 7, and
        // construction never completes normally.
        if (7 != (seen & 7)) {
            z0_2.i(seen, 7, ControllerLedMappingSerializer.INSTANCE.d());
            throw null;
        }
        this.pin = pin;
        this.start = start;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerLedMapping)) {
            return false;
        }
        ControllerLedMapping controllerLedMapping = (ControllerLedMapping) obj;
        if (this.pin != controllerLedMapping.pin) {
            return false;
        }
        if (this.start != controllerLedMapping.start) {
            return false;
        }
        return this.count == controllerLedMapping.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + aa.u_2.z(this.start, Integer.hashCode(this.pin) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerLedMapping(pin=");
        sb.append(this.pin);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", count=");
        return p.e_2.f(sb, this.count, ")");
    }

    /**
     * There is no seen check here, so any three ints are accepted, zero and negative values
     * included.
     */
    public ControllerLedMapping(int pin, int start, int count) {
        this.pin = pin;
        this.start = start;
        this.count = count;
    }
}
