/*
 * Runs HttpApiEnvelopeSerializer through Json.Default in both directions and checks that a reply
 * without "ok" is refused.
 */
package app.controller.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class HttpApiEnvelopeSerializerTest {
    @Test
    public void decodesAndEncodesThroughRealJson() {
        HttpApiEnvelope envelope = (HttpApiEnvelope) Json.Default.decodeFromString(HttpApiEnvelopeSerializer.INSTANCE, "{\"ok\":true,\"data\":{\"n\":1}}");
        assertEquals(true, envelope.ok);
        // data stays a JSON element, and its toString is the compact JSON text.
        assertEquals("{\"n\":1}", envelope.data.toString());
        assertNull(envelope.error);
        // Encoding leaves out the null error, so the output matches the input text exactly.
        assertEquals("{\"ok\":true,\"data\":{\"n\":1}}", Json.Default.encodeToString(HttpApiEnvelopeSerializer.INSTANCE, envelope));
    }

    @Test(expected = MissingFieldException.class)
    public void missingOkFails() {
        // data is present but ok is missing, which must throw MissingFieldException.
        Json.Default.decodeFromString(HttpApiEnvelopeSerializer.INSTANCE, "{\"data\":null}");
    }
}
