/*
 * Callback that re-invokes ThumbnailKt.ThumbnailContent with the captured source, active, visible
 * and modifier on the composer it receives. The stored changedFlags is reused on every call, and
 * the incoming second argument is only unboxed.
 */
package app.editor;

import ui.Modifier2;

import fn.BiCallback;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import core.UnitResult;

public final class PreviewContentAction implements j9.p_2.Invoke {
    /**
     * Chooses a branch in invoke, but all four branches, default included, make the same call, so
     * every value behaves the same way.
     */
    public final int classId;
    public final String source;
    public final boolean active;
    public final boolean visible;
    public final Modifier2 modifier;
    public final int changedFlags;

    public PreviewContentAction(String source, boolean active, boolean visible, Modifier2 modifier, int changedFlags, int classId) {
        this.classId = classId;
        this.source = source;
        this.active = active;
        this.visible = visible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // fn.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags before updateChangedFlags. For example,
                // changedFlags 6 is passed on as updateChangedFlags(7), while a value that already
                // has bit 0 set goes through unchanged.
                ThumbnailKt.ThumbnailContent(this.source, this.active, this.visible, this.modifier, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ThumbnailKt.ThumbnailContent(this.source, this.active, this.visible, this.modifier, composer2, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ThumbnailKt.ThumbnailContent(this.source, this.active, this.visible, this.modifier, composer3, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ThumbnailKt.ThumbnailContent(this.source, this.active, this.visible, this.modifier, composer4, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
