/*
 * A value event for the toolbar channel. Its equality, hash and text form all come from the title
 * alone, which may be null.
 */
package app.mapper;

import k9.Intrinsics;

/** A toolbar event that shows one message title. It compares by value. */
public final class ToolbarEventTitle implements ToolbarEvent {
    public final String title;

    public ToolbarEventTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToolbarEventTitle && Intrinsics.areEqual(this.title, ((ToolbarEventTitle) other).title));
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, so untitled events still hash consistently.
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ToolbarEventTitle(title=" + this.title + ")";
    }
}
