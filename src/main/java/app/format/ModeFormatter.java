package app.format;

import java.util.List;

import app.targets.TransmissionMode;
import net.altevel.IpAddressUtils;

/**
 * The address a transmission mode gives a manual target: broadcast the limited broadcast address,
 * multicast the sACN group of the first universe, and null for unicast (its host is typed).
 */
public final class ModeFormatter {
    private ModeFormatter() {
    }

    public static String formatMode(TransmissionMode mode, List universes) {
        switch (mode) {
            case BROADCAST:
                return "255.255.255.255";
            case MULTICAST:
                return universes.isEmpty() ? null : IpAddressUtils.toAdminScopeAddress((Integer) universes.get(0));
            default:
                return null;
        }
    }
}
