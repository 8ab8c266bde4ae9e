/*
 * Firmware connection state holding a status number, an optional code and a required message, with
 * value-based equality, hashing and text form.
 */
package app.controller;

import app.util.HashUtil;

public final class Firmware implements ConnectionState {
    public final int status;
    public final String code;
    public final String message;

    public Firmware(int status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return HashUtil.concat(new StringBuilder("Firmware(status=").append(this.status).append(", code=").append(this.code).append(", message="),
                this.message, ")");
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.status);
        int result2 = result * 31;
        String str = this.code;
        // A null code contributes 0, so the hash is (status * 31 + code hash) * 31 + message hash.
        int hashCode = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        return hashCode + this.message.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Firmware)) {
            return false;
        }
        Firmware firmware = (Firmware) obj;
        if (this.status != firmware.status) {
            return false;
        }
        // Code goes through k9.j_2.b because it may be null; message is compared with equals and
        // must be non-null.
        if (!k9.j_2.b(this.code, firmware.code)) {
            return false;
        }
        if (!this.message.equals(firmware.message)) {
            return false;
        }
        return true;
    }
}
