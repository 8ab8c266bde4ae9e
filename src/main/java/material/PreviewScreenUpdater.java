/*
 * Holds every argument of one PreviewScreens.PreviewScreen call so that the composition can run
 * that call again. Each run passes the stored values and the incoming composer. The stored flags
 * go through Composables.updateChangedFlags with bit 0 set, and the second stored int is passed
 * unchanged as the default mask.
 */
package material;

import app.editor.PreviewScreens;
import app.pixels.PixelBuffer;

import fn.ActionCallback;
import fn.Callback2;

import runtime.Composables;
import runtime.UiComposer;

import ui.Modifier2;

/**
 * Restart block of PreviewScreens.PreviewScreen: calls it again with the same arguments, the caller's
 * flags and the same default mask.
 */
public final class PreviewScreenUpdater implements j9.p_2 {
    private final PixelBuffer item;
    private final String previewPlaceholder, pendingCaption;
    private final ActionCallback onBack;
    private final Modifier2 modifier;
    private final boolean z;
    private final Callback2 callback2;
    private final int i, i2;

    public PreviewScreenUpdater(PixelBuffer item, String previewPlaceholder, String pendingCaption, ActionCallback onBack,
            Modifier2 modifier, boolean z, Callback2 callback2, int i, int i2) {
        this.item = item;
        this.previewPlaceholder = previewPlaceholder;
        this.pendingCaption = pendingCaption;
        this.onBack = onBack;
        this.modifier = modifier;
        this.z = z;
        this.callback2 = callback2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed argument this method receives is not read. The stored flags are used
        // instead, with i | 1 setting the lowest bit: stored flags 6 are passed on as 7.
        PreviewScreens.PreviewScreen(item, previewPlaceholder, pendingCaption, onBack, modifier, z, callback2, (UiComposer) composer,
                Composables.updateChangedFlags(i | 1), i2);
        return w8.x_2.a;
    }
}
