/*
 * Wraps a column-content lambda so it can be called with boxed arguments: f unboxes the changed
 * flags and forwards the scope and composer to the stored content.
 */
package common;

import app.compose.SheetHandle;

/** Content of RecipientScreens.ToggleChip's sheet (kind 1, the one callers build): the caller's column content. */
public final class ContentLambda implements j9.q_2 {
    public final SheetHandle handle;
    public final boolean fullScreen;
    public final y2.c_2 content;
    public final int kind;

    public ContentLambda(SheetHandle handle, boolean fullScreen, y2.c_2 content, int kind) {
        this.handle = handle;
        this.fullScreen = fullScreen;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object columnScope, Object composer, Object changed) {
        // The mask 0x7e keeps bits 1 to 6 and drops bit 0 and all higher bits; for example,
        // changed 0x1ff arrives as 0x7e.
        content.f(columnScope, (q2.p_2) composer, ((Integer) changed).intValue() & 0x7e);
        return w8.x_2.a;
    }
}
