// Stands for R8-merged holder statics: mainExecutor = CameraX MainThreadExecutor's instance
// (camera-core 1.5.3); nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package executor;

public final class Holders {
    public static volatile HandlerExecutor mainExecutor;

    public static serializers.Serializer nullable(serializers.Serializer serializer) {
        return fa.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    private Holders() {
    }
}
