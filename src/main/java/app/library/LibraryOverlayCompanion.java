package app.library;

import serialization.Serializer;

public final class LibraryOverlayCompanion {
    /**
     * Returns the shared LibraryOverlay serializer instance.
     */
    public final Serializer serializer() {
        return LibraryOverlaySerializer.INSTANCE;
    }
}
