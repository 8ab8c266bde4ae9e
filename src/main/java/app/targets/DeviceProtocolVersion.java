/*
 * Two protocol-version constants; reordering them changes their ordinal() values and compareTo
 * results.
 */
package app.targets;

public enum DeviceProtocolVersion {
    SURR_DEVICE_V1,
    WLED_SURR_V1;

    DeviceProtocolVersion() {
    }
}
