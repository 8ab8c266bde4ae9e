/*
 * Holds a code and message pair read through BleV1ErrorSerializer, with value equality, hashing
 * and a readable string; the Companion returns that serializer.
 */
package app.ble;

@fa.e_2
public final class BleV1Error {
    public final String code;
    public final String message;
    
    /**
     * seenMask needs both bit 1 (code) and bit 2 (message). Mask 1 or mask 2 alone fails the check
     * and goes to ja.z0_2.i with required mask 3.
     */
    public BleV1Error(int seenMask, String code, String message) {
        // Both properties are required
        if (3 != (seenMask & 3)) {
            ja.z0_2.i(seenMask, 3, BleV1ErrorSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BleV1Error)) return false;
        BleV1Error that = (BleV1Error) o;
        return k9.j_2.b(code, that.code) && k9.j_2.b(message, that.message);
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        return 31 * result + message.hashCode();
    }

    @Override
    public String toString() {
        return "BleV1Error(code=" + code + ", message=" + message + ")";
    }
    
    public static final BleV1ErrorSerializers Companion = new BleV1ErrorSerializers();
}
