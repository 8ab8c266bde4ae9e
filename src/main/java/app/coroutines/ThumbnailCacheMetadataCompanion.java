/*
 * Returns the single shared ThumbnailCacheMetadataSerializer instance.
 */
package app.coroutines;

import kotlinx.serialization.KSerializer;

public final class ThumbnailCacheMetadataCompanion {

    public final KSerializer serializer() {
        return ThumbnailCacheMetadataSerializer.INSTANCE;
    }
}
