/*
 * The two kinds of link a LanCandidate can report.
 */
package app.lan;

public enum Transport {
    ETHERNET,
    WIFI;

    Transport() {
    }
}
