// Stands for an R8-merged class; here only its kotlinx.serialization member: createFormat =
// Json { builderAction } (JsonKt.Json(Json.Default, builderAction)). Its own member buildTarget
// (the app's) is not written here.
package helpers;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static serial.SerialFormat createFormat(kotlin.jvm.functions.Function1 builderAction) {
        return new serial.SerialFormat(kotlinx.serialization.json.JsonKt.Json(
                kotlinx.serialization.json.Json.Default, builderAction));
    }
}
