/*
 * Value object for a discovered controller, made of an id, a display name and an Integer signal
 * strength, with equality, hash and text over all three fields.
 */
package app.library;

public final class DiscoveredController {
    public final String displayName;
    public final String id;
    public final Integer rssi;

    public DiscoveredController(String str, String str2, Integer num) {
        this.id = str;
        this.displayName = str2;
        this.rssi = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredController)) {
            return false;
        }
        DiscoveredController discoveredController = (DiscoveredController) obj;
        // This object's three fields must be non-null here, since equals is called on each of
        // them. Two controllers that differ only in rssi are not equal.
        return this.id.equals(discoveredController.id) && this.displayName.equals(discoveredController.displayName) && this.rssi.equals(discoveredController.rssi);
    }

    public final int hashCode() {
        // The hash uses the same fields as equals, so a null id, name or rssi throws here as well.
        return this.rssi.hashCode() + aa.u_2.e(this.id.hashCode() * 31, 31, this.displayName);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.displayName;
        Integer num = this.rssi;
        StringBuilder sb = new StringBuilder("DiscoveredController(id=");
        sb.append(str);
        sb.append(", displayName=");
        sb.append(str2);
        sb.append(", rssi=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
