/*
 * Checks that route classes resolve to kotlinx serializers by their class: FilesRoute's serial
 * name, and MapperRoute decoding to its singleton.
 */
package navigation.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Typed navigation finds a tab's route object by its class, as NavHost and navigate do. */
public class TabRoutesTest {
    @Test
    public void tabRouteResolvesByClassAndDecodesToItsObject() {
        KSerializer files = SerializersKt.serializer(Reflection.getOrCreateKotlinClass(FilesRoute.class));
        // The serial name does not follow the class's Java package, so it stays fixed wherever the
        // class lives.
        assertEquals("callerix.synesthete.core.navigation.FilesRoute", files.getDescriptor().getSerialName());
        KSerializer mapper = SerializersKt.serializer(Reflection.getOrCreateKotlinClass(MapperRoute.class));
        // An empty JSON object decodes to the very same singleton, not to a new instance.
        assertSame(MapperRoute.INSTANCE, Json.Default.decodeFromString(mapper, "{}"));
    }
}
