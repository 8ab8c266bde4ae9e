// Stands for an R8-merged lambda class of firebase-encoders-proto (not served); kind 1 =
// ProtobufDataEncoderContext's map-entry encoder: key as field 1, value as field 2.
package lambdas;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;
import protobuf.ProtobufWriter;

public final class EncoderLambda implements ObjectEncoder<Object> {
    public final int kind;

    public EncoderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, ObjectEncoderContext context) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        context.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        context.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
