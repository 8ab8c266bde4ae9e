package app.network;

/**
 * The Wi-Fi link as last read: the network name ("-" when unknown), its signal in dBm and whether
 * the phone is on Wi-Fi at all.
 */
public final class NetworkStatus {
    public final String name;
    public final int rssi;
    public final boolean connected;

    public NetworkStatus(String name, int rssi, boolean connected) {
        this.name = name;
        this.rssi = rssi;
        this.connected = connected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkStatus)) return false;
        NetworkStatus that = (NetworkStatus) other;
        return this.name.equals(that.name) && this.rssi == that.rssi && this.connected == that.connected;
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.rssi) * 31 + (this.connected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkStatus(name=" + this.name + ", rssi=" + this.rssi + ", connected=" + this.connected + ')';
    }
}
