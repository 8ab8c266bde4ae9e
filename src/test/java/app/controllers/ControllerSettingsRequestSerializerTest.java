/*
 * Checks the request serializer against the real kotlinx JSON codec. A request encodes to a single
 * targetId field and decodes back to an equal value, and an object without that field is refused
 * with MissingFieldException.
 */
package app.controllers;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ControllerSettingsRequestSerializerTest {
    @Test
    public void roundTripsThroughRealJson() {
        String text = Json.Default.encodeToString(ControllerSettingsRequestSerializer.INSTANCE, new ControllerSettingsRequest("t-7"));
        assertEquals("{\"targetId\":\"t-7\"}", text);
        // The round trip compares the decoded request by equality, so the request type's equals
        // decides whether this passes.
        assertEquals(new ControllerSettingsRequest("t-7"), Json.Default.decodeFromString(ControllerSettingsRequestSerializer.INSTANCE, text));
    }

    @Test(expected = MissingFieldException.class)
    public void missingTargetIdFails() {
        Json.Default.decodeFromString(ControllerSettingsRequestSerializer.INSTANCE, "{}");
    }
}
