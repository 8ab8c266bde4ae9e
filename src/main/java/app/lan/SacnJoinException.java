/*
 * IOException that names the failed sACN universe in its message and keeps exc as its cause.
 */
package app.lan;

import app.strings.StringIsNormalized;

import java.io.IOException;

public final class SacnJoinException extends IOException {
    public SacnJoinException(int universe, Exception exc) {
        super(StringIsNormalized.concat("Unable to join sACN multicast universe ", universe), exc);
    }
}
