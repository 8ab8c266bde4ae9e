/*
 * Per-entry pixel state that holds a FileEntry and works out a start index from its record. The
 * constructor leaves the bytes, decoder, extras, job and ready fields at their defaults.
 */
package app.playback;

import app.coroutines.SurrPreviewProfile;
import app.playlist.FileEntry;
import app.recording.SourceRecord;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ItemPixelState {
    public byte[] bytes;
    public SurrPreviewProfile decoder;
    public LinkedHashMap extras;
    public final FileEntry item;
    public v9.s1_2 job;
    public boolean ready;
    public Integer startIndex;

    public ItemPixelState( FileEntry item) {
        this.item = item;
        SourceRecord source = item.record;
        Integer index;
        if (source != null) {
            // A source without ids starts at index 0
            Integer first = (Integer) CollectionsKt.firstOrNull(source.getUniverses());
            index = first != null ? first.intValue() : 0;
        } else {
            // No record gives a null start index, which differs from the 0 used for a record
            // without universes. For example, universes [7, 9] give 7.
            index = null;
        }
        this.startIndex = index;
    }
}
