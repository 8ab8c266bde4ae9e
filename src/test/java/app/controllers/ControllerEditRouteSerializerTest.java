/*
 * Round-trips ControllerEditRoute through its serializer with Json.Default and checks both the
 * text and the decoded value. The second case checks that a null targetId is left out of the text
 * and read back as null.
 */
package app.controllers;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ControllerEditRouteSerializerTest {
    @Test
    public void roundTripsThroughRealJson() {
        ControllerEditRoute route = new ControllerEditRoute("t1", 1);
        String text = Json.Default.encodeToString(ControllerEditRouteSerializer.INSTANCE, route);
        // Only targetId appears in the JSON, so the route's integer argument is not encoded.
        assertEquals("{\"targetId\":\"t1\"}", text);
        assertEquals(route, Json.Default.decodeFromString(ControllerEditRouteSerializer.INSTANCE, text));
    }

    @Test
    public void nullTargetIdIsLeftOutAndReadBackAsNull() {
        String text = Json.Default.encodeToString(ControllerEditRouteSerializer.INSTANCE, new ControllerEditRoute(null, 1));
        // A null targetId is left out entirely, which gives "{}".
        assertEquals("{}", text);
        // The decoded route equals one built with null and 0.
        assertEquals(new ControllerEditRoute(null, 0), Json.Default.decodeFromString(ControllerEditRouteSerializer.INSTANCE, text));
    }
}
