// Stands for androidx.navigation.serialization.RouteSerializerKt: idOf = generateHashCode.
package routes;

import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.KSerializer;

public final class RouteIds {
    private RouteIds() {
    }

    public static int idOf(KSerializer serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }
}
