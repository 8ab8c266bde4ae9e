/*
 * Draws a transport button's icon with its description and tint whenever the button's content is
 * composed; enabled is held with them, and the draw below does not branch on it.
 */
package app.compose;

/** Content of SurroundUiKt.TransportButton's IconButton: the icon in the resolved tint, with its description. */
public final class TransportButtonContent implements j9.p_2 {
    public final boolean enabled;
    public final long tint;
    public final p3.b_2 icon;
    public final String description;

    public TransportButtonContent(boolean enabled, long tint, p3.b_2 icon, String description) {
        this.enabled = enabled;
        this.tint = tint;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object g(Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        // Mask 3 keeps bits 0 and 1: flags 2 gives false, so R runs, while 0, 1 and 3 let the icon
        // draw.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The final 4 sets only bit 2, whereas BadgeIcon passes 8 there when its tint is 0;
            // with bit 3 clear the stored tint is passed through.
            n2.r2_2.a(icon, description, null, tint, composer, 0, 4);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
