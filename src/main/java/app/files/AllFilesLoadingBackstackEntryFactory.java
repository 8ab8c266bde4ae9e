/*
 * Draws the files screen's bottom spacer as a three-argument composable body, shared through the
 * single bottomSpace wrapper.
 */
package app.files;

import app.compose.RecipientScreens;

// The home list's "all-files-bottom-space" item (HomeContent): the files screen's spacer, RecipientScreens.VerticalSpacer.
public final class AllFilesLoadingBackstackEntryFactory implements j9.q_2 {
    public static final y2.c_2 bottomSpace = new y2.c_2(new AllFilesLoadingBackstackEntryFactory(), false, 0);

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        int flags = ((Integer) changed).intValue();
        // The flags decide between drawing the spacer and calling c.R(): flags 16 give a false
        // second argument, while 0 or 17 give true.
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            RecipientScreens.VerticalSpacer(null, (runtime.Composer) c, 0);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }
}
