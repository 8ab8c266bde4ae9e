/*
 * Encodes DurableFileRole with DurableFileRoleSerializer and Json.Default, checks the exact JSON
 * text and the round trip back to an equal object, and checks that input lacking sizeBytes is
 * refused.
 */
package app.library;

import static org.junit.Assert.*;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A durable transaction's file record: stored as JSON, all three fields required. */
public class DurableFileRoleTest {
    /**
     * The cast through Object lets the serializer fit Json's generic encode and decode calls from
     * Java.
     */
    @SuppressWarnings("unchecked")
    private final KSerializer<Object> serializer = (KSerializer<Object>) (Object) DurableFileRoleSerializer.INSTANCE;

    @Test
    public void roundTripsThroughJson() {
        DurableFileRole role = new DurableFileRole("song", "song.surr", 42L);
        String json = Json.Default.encodeToString(serializer, role);
        // Json.Default writes compactly, one key per field in declaration order.
        assertEquals("{\"libraryId\":\"song\",\"fileName\":\"song.surr\",\"sizeBytes\":42}", json);
        assertEquals(role, Json.Default.decodeFromString(serializer, json));
    }

    /**
     * Json.Default fails with SerializationException when a field without a default is absent.
     */
    @Test(expected = SerializationException.class)
    public void missingSizeIsRejected() {
        Json.Default.decodeFromString(serializer, "{\"libraryId\":\"song\",\"fileName\":\"song.surr\"}");
    }
}
