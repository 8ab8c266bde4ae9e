/*
 * Immutable value holding a single flag, whether Wi-Fi is connected. Equality, hash and text all
 * use that flag alone, so two instances with the same flag are interchangeable.
 */
package app.playback;

public final class ConnectivityPrerequisites {
    public final boolean wifiConnected;

    public ConnectivityPrerequisites(boolean wifiConnected) {
        this.wifiConnected = wifiConnected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another type, including null, is unequal.
        if (!(other instanceof ConnectivityPrerequisites)) {
            return false;
        }
        ConnectivityPrerequisites source = (ConnectivityPrerequisites) other;
        return this.wifiConnected == source.wifiConnected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wifiConnected);
    }

    @Override
    public final String toString() {
        return "ConnectivityPrerequisites(wifiConnected=" + this.wifiConnected + ")";
    }
}
