/*
 * Checks strings against a strict dotted-quad IPv4 pattern after trimming, then classifies them as
 * broadcast-style or multicast, and builds admin-scoped 239.255 addresses from an integer.
 */
package net.altevel;

import m3.r_2;

import s9.h_2;
import s9.j_2;

public abstract class IpAddressUtils {
    public static final h_2 ipv4Pattern;

    static {
        // Each octet must be between 0 and 255 and may have leading zeros, so 001 passes and 256
        // fails.
        ipv4Pattern = new h_2("^(?:(?:25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(?:25[0-5]|2[0-4]\\d|[01]?\\d\\d?)$");
    }

    // Accepts only dotted IPv4 addresses whose last octet is 255 (broadcast addresses).
    public static boolean isIpv4Address(String str) {
        String str2 = j_2.a0(str).toString();
        if (!ipv4Pattern.S.matcher(j_2.a0(str2).toString()).matches()) {
            return false;
        }
        if (!str2.equals("255.255.255.255")) {
            // 46 is the character code of the dot, so this finds the start of the last octet.
            int lastIndexOf = str2.lastIndexOf(46, str2.length() - 1);
            if ((lastIndexOf != -1 ? str2.substring(lastIndexOf + 1, str2.length()) : str2).equals("255")) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean isMulticastAddress(String str) {
        String trimmed = j_2.a0(str).toString();
        if (ipv4Pattern.S.matcher(j_2.a0(trimmed).toString()).matches()) {
            int parseInt = Integer.parseInt(j_2.Y(trimmed, '.'));
            // 224 to 239 is the IPv4 multicast range.
            if (224 <= parseInt && parseInt < 240) {
                return true;
            }
        }
        return false;
    }

    public static String toAdminScopeAddress(int i) {
        // Uses only the low 16 bits of i, so 4660 (0x1234) gives the octets 18 and 52.
        return r_2.d((i >> 8) & 255, i & 255, "239.255.", ".");
    }
}
