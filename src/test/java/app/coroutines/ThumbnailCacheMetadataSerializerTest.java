/*
 * Checks the thumbnail metadata serializer with the real JSON codec. A preview name equal to its
 * default is left out of the output, and decoding fails when version is missing.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ThumbnailCacheMetadataSerializerTest {
    @Test
    public void roundTripsThroughRealJsonLeavingOutTheDefaultPreviewName() {
        ThumbnailCacheMetadata metadata = new ThumbnailCacheMetadata(10L, 20L, "preview.webp");
        String text = Json.Default.encodeToString(ThumbnailCacheMetadataSerializer.INSTANCE, metadata);
        // Version 4 is written although the constructor is given no version, and decoding the text
        // gives back an equal object with the default preview name.
        assertEquals("{\"sourceSize\":10,\"sourceModifiedMs\":20,\"version\":4}", text);
        assertEquals(metadata, Json.Default.decodeFromString(ThumbnailCacheMetadataSerializer.INSTANCE, text));
    }

    @Test(expected = MissingFieldException.class)
    public void missingVersionIsRejected() {
        Json.Default.decodeFromString(ThumbnailCacheMetadataSerializer.INSTANCE, "{\"sourceSize\":1,\"sourceModifiedMs\":2}");
    }
}
