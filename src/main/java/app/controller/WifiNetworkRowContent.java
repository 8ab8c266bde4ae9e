/*
 * Shows controller.displayName as the button text of a discovered controller. The text is emitted
 * only when composer.O accepts the change bits. Otherwise composer.R() runs.
 */
package app.controller;

import app.library.DiscoveredController;

/** Label of a found controller's button in the Wi-Fi search results: its name. */
public final class WifiNetworkRowContent implements j9.q_2 {
    public final int kind;
    public final DiscoveredController controller;

    public WifiNetworkRowContent(int kind, DiscoveredController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // For changed 16, (16 & 17) equals 16, so the second argument is false. For 17 it is true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            n2.u8_2.b(controller.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
