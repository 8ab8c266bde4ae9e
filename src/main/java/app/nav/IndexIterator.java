/*
 * Walks the destinations in a recording's SparseArrayCompat nodes by position. remove() also
 * clears the parent of the removed destination.
 */
package app.nav;

import app.checks.ThrowHelpers;
import app.dispatch.Preconditions;

import graph.ActiveRecording;

import java.util.Iterator;

import l9.MappedMarker;

import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavDestination;


public final class IndexIterator implements Iterator, MappedMarker {
    public boolean canRemove;
    public int index;
    public final ActiveRecording source;

    public IndexIterator(ActiveRecording recording) {
        this.source = recording;
        // Starts before the first slot, so the first next() moves to index 0 and hasNext()
        // compares index + 1 with size().
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < ((SparseArrayCompat) this.source.nodes).size();
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Allows exactly one remove() for the element just returned.
            this.canRemove = true;
            return (NavDestination) ((SparseArrayCompat) this.source.nodes).valueAt(++this.index);
        }

        ThrowHelpers.throwNoSuchElement();

        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            SparseArrayCompat nodes = (SparseArrayCompat) this.source.nodes;
            ((NavDestination) nodes.valueAt(this.index)).setParent(null);
            int index = this.index;
            // Marks the slot deleted and sets dirty only once, even if the slot was already
            // deleted (SparseArrayCompat.removeAt: its slots and flag are internal to collection).
            nodes.removeAt(index);
            // Steps back one because size() and valueAt() compact the array after removeAt, which
            // shifts later entries down. The next call to next() then returns the entry that
            // followed the removed one.
            this.index = index - 1;
            // Cleared so that a second remove() without a next() in between fails with the message
            // below.
            this.canRemove = false;
            return;
        }
        Preconditions.throwIllegalStateMessage("You must call next() before you can remove an element");
    }
}
