/*
 * Decodes JSON replies with BleProvisionStatus's serializer under the default Json settings. The
 * tests check that snake_case keys fill the fields and that a reply with no state is rejected.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BleProvisionStatusTest {
    /**
     * A raw KSerializer lets Java pass the serializer to decodeFromString without generic
     * friction.
     */
    private static final KSerializer SERIALIZER = (KSerializer) BleProvisionStatusSerializer.INSTANCE;

    @Test
    public void provisionStatusReplyDecodes() {
        // result_request_id maps to resultRequestId, and the missing error_code decodes to null,
        // so that field is optional.
        BleProvisionStatus status = (BleProvisionStatus) Json.Default.decodeFromString(SERIALIZER, "{\"state\":\"connected\",\"result_request_id\":\"r-7\"}");
        assertEquals("connected", status.state);
        assertEquals("r-7", status.resultRequestId);
        assertNull(status.errorCode);
    }

    @Test
    public void stateIsRequired() {
        // A reply that has error_code but no state fails with SerializationException.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(SERIALIZER, "{\"error_code\":\"auth\"}"));
    }
}
