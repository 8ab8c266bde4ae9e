/*
 * Value type for an error reply holding a code string and a message, built by
 * ControllerApiErrorSerializer through the mask-checking constructor and compared field by field.
 */
package app.controller.http;

import kotlin.jvm.internal.Intrinsics;

@fa.e_2
public final class ControllerApiError {
    public static final ControllerApiErrorCompanion Companion = new ControllerApiErrorCompanion();
    public final String code;
    public final String message;

    public ControllerApiError(int seen, String code, String message) {
        // Bit 0 records that code was decoded and bit 1 that message was; both are required, so a
        // mask such as 0b01 or 0b10 is passed to ja.z0_2.i with the expected mask 0b11 and the
        // serializer's descriptor.
        if ((seen & 0b11) != 0b11) {
            ja.z0_2.i(seen, 0b11, ControllerApiErrorSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ControllerApiError)) {
            return false;
        } else if (!Intrinsics.areEqual(this.code, ((ControllerApiError) other).code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((ControllerApiError) other).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals: both fields feed the hash, code weighted by 31, so errors that
        // compare equal hash alike.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        String str1 = this.code;
        String str2 = this.message;
        StringBuilder sb = new StringBuilder("ControllerApiError(code=");
        sb.append(str1);
        sb.append(", message=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
