/*
 * Checked IOException with a fixed message and no cause.
 */
package app.lan;

import java.io.IOException;

public final class LanUnavailableException extends IOException {
    public LanUnavailableException() {
        super("Lighting LAN generation unavailable or replaced");
    }
}
