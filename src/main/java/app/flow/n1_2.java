package app.flow;

import java.lang.annotation.Annotation;

import navigation.routes.FilesRoute;
import navigation.routes.MapperRoute;

/**
 * Supplies the value selected by kind when invoked: 1 to 5 the descriptors of the JSON element
 * kinds (primitive, null, literal, object, array) that the JSON element descriptor defers to, 28
 * and 29 the object serializers of FilesRoute and MapperRoute.
 */
public final class n1_2 implements j9.a_2 {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 4:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 5:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 28:
                return new ja.x0_2("callerix.synesthete.core.navigation.FilesRoute", FilesRoute.INSTANCE, new Annotation[0]);
            default:
                return new ja.x0_2("callerix.synesthete.core.navigation.MapperRoute", MapperRoute.INSTANCE, new Annotation[0]);
        }
    }
}
