/*
 * Result is an immutable value pairing an intent with a possibly null file entry, with equality
 * and hashing over both fields.
 */
package app.recording2;

import app.playlist.FileEntry;

import lang.Equality;

public final class Result {

    public final Intent2 intent;
    public final FileEntry item;

    public Result(Intent2 intent2, FileEntry fileEntry) {
        this.intent = intent2;
        this.item = fileEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Result) {
                Result result = (Result) obj;
                // The intent is compared with equals, so it must be non-null, while the item may
                // be null on either side.
                if (this.intent.equals(result.intent) && Equality.areEqual(this.item, result.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is intent hash times 31 plus the item hash, with 0 for a null item. For
        // example, intent hash 2 and a null item give 62.
        int iHashCode = this.intent.hashCode() * 31;
        FileEntry fileEntry = this.item;
        return iHashCode + (fileEntry == null ? 0 : fileEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(intent=" + this.intent + ", item=" + this.item + ")";
    }
}
