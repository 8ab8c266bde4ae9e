/*
 * Holds a library entry's display name and description as an immutable value for serialization.
 * The deserializer calls the three-argument constructor with a bitmask of the fields it saw. Other
 * code calls the two- or one-argument forms, which reject null before storing. Equality, hashing
 * and the string form all cover both fields.
 */
package app.library;

import generated.MissingFieldHelper;
import java.util.Objects;

/** A library entry's stored display name (DataStore key library_overlays_json); description defaults to "". */
public final class LibraryOverlay {
    public static final LibraryOverlayCompanion Companion = new LibraryOverlayCompanion();
    public final String displayName;
    public final String description;

    // Deserialization constructor; bit 0 (displayName) is required, a clear bit 1 leaves description "".
    public LibraryOverlay(int seen, String displayName, String description) {
        // With seen = 2, bit 0 is clear, so the helper reports the missing displayName; the throw
        // that follows keeps construction from ever completing.
        if ((seen & 1) != 1) {
            MissingFieldHelper.checkMissingFields(seen, 1, LibraryOverlaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.description = (seen & 2) == 0 ? "" : description;
    }

    public LibraryOverlay(String displayName, String description) {
        // getClass() throws NullPointerException on a null argument, so this constructor never
        // stores null.
        displayName.getClass();
        description.getClass();
        this.displayName = displayName;
        this.description = description;
    }

    public LibraryOverlay(String displayName) {
        this(displayName, "");
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LibraryOverlay && displayName.equals(((LibraryOverlay) other).displayName)
                && description.equals(((LibraryOverlay) other).description));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(displayName, description);
    }

    @Override
    public final String toString() {
        return "LibraryOverlay(displayName=" + displayName + ", description=" + description + ")";
    }
}
