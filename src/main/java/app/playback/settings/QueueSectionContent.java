/*
 * Re-invokes playbackRow with the row data, action and content captured at construction. The
 * incoming change flags are only null-checked. Flags are recomputed from the stored flags with bit
 * 0 forced on, and extraFlags is passed through unchanged as the last argument.
 */
package app.playback.settings;

import app.playback.PlaybackMode;
import app.playlist.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class QueueSectionContent implements j9.p_2.Invoke {
    public final FileEntry sectionMode;
    public final PlaybackMode sectionItems;
    public final Function0 onSectionAction;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public QueueSectionContent(final FileEntry sectionMode, final PlaybackMode sectionItems, final Function0 onSectionAction, final Function2 content, final int flags, final int extraFlags) {
        this.sectionMode = sectionMode;
        this.sectionItems = sectionItems;
        this.onSectionAction = onSectionAction;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is OR-ed in before updateChangedFlags; for example, stored flags of 0x6 become
        // 0x7.
        final int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 0x1);
        PlaybackSettingsKt.playbackRow(this.sectionMode, this.sectionItems, j9.a_2.of(this.onSectionAction), j9.p_2.of(this.content), composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
