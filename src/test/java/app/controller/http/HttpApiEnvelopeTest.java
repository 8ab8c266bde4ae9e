/*
 * Decodes controller replies in two steps: first the outer envelope with HttpApiEnvelope's
 * serializer, then the envelope's data element as ControllerDeviceInfo. Both steps use one Json
 * configuration that skips unknown keys, wrapped in ka.Json. The tests cover a successful reply,
 * an error reply, and a reply missing ok.
 */
package app.controller.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** A controller's JSON replies as the settings client decodes them: the envelope, then its data. */
public class HttpApiEnvelopeTest {
    /**
     * ignoreUnknownKeys lets the "extra" key in the device info pass. The builder lambda returns
     * Unit.INSTANCE because it is a Kotlin function called from Java.
     */
    private final ka.Json json = new ka.Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));

    @Test
    public void deviceInfoDecodesFromTheEnvelopeData() {
        HttpApiEnvelope envelope = (HttpApiEnvelope) json.decodeFromString(HttpApiEnvelope.Companion.serializer(),
                "{\"ok\":true,\"data\":{\"name\":\"Stage\",\"id\":\"surr-1\",\"version\":\"1.2\",\"owned\":true,\"ip\":\"127.0.0.1\",\"base_universe\":3,\"extra\":1}}");
        assertTrue(envelope.ok);
        assertNull(envelope.error);
        // The second step decodes the already parsed data element, not the reply text.
        ControllerDeviceInfo info = (ControllerDeviceInfo) json.a(ControllerDeviceInfo.Companion.serializer(), envelope.data);
        assertEquals("surr-1", info.id);
        // base_universe in the JSON fills the baseUniverse field.
        assertEquals(3, info.baseUniverse);
    }

    @Test
    public void failedReplyCarriesTheErrorAndNoData() {
        HttpApiEnvelope envelope = (HttpApiEnvelope) json.decodeFromString(HttpApiEnvelope.Companion.serializer(),
                "{\"ok\":false,\"error\":{\"code\":\"unauthorized\",\"message\":\"claim first\"}}");
        assertFalse(envelope.ok);
        // An error reply has no data key, so data decodes as null.
        assertNull(envelope.data);
        assertEquals("unauthorized", envelope.error.code);
    }

    @Test(expected = MissingFieldException.class)
    public void replyWithoutOkIsRejected() {
        // Skipping unknown keys does not relax required fields, so a missing ok still throws.
        json.decodeFromString(HttpApiEnvelope.Companion.serializer(), "{\"data\":{}}");
    }
}
