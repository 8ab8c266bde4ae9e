/*
 * Converts HttpApiEnvelope to and from serialized form under a three-element descriptor: ok at
 * index 0 is required, and nullable data and error at indexes 1 and 2 may be absent. Decoding
 * takes elements in whatever order the decoder reports them and records each one in a bit mask
 * that the envelope constructor checks. Encoding writes ok first, then the optional elements.
 */
package app.controller.http;

import app.codec.i_2;
import fa.KSerializer;
import descriptor.SerialDescriptor;
import codec.CompositeDecoder;
import codec.Decoder;
import ja.BooleanSerializer;
import ja.GeneratedSerializer;
import ja.PluginGeneratedSerialDescriptor;
import ka.m_2;
import ka.o_2;
import w8.f_2;

public final class HttpApiEnvelopeSerializer implements GeneratedSerializer {
    public static final HttpApiEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HttpApiEnvelopeSerializer server = new HttpApiEnvelopeSerializer();
        INSTANCE = server;
        // The third argument is the element count and matches the three addElement calls; the
        // boolean passed to each call marks the element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("callerix.synesthete.feature.controllers.http.HttpApiEnvelope", server, 3);
        serialDescriptor.addElement("ok", false);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int mask = 0;
        boolean ok = false;
        m_2 payload = null;
        ControllerApiError error = null;

        // Loops until decodeElementIndex returns -1. Index 0 sets mask bit 1, index 1 sets bit 2
        // and index 2 sets bit 4, so input holding only ok produces mask 1 with null data and
        // error.
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                flag = false;
            } else if (index != 0) {
                if (index == 1) {
                    payload = (m_2) composite.decodeNullableSerializableElement(desc, 1, o_2.a_3, payload);
                    mask |= 2;
                } else {
                    // Any index outside 0 to 2 is passed to f_2.b, and the method returns null
                    // without ending the structure.
                    if (index != 2) {
                        f_2.b(index);
                        return null;
                    }
                    error = (ControllerApiError) composite.decodeNullableSerializableElement(desc, 2, ControllerApiErrorSerializer.INSTANCE, error);
                    mask |= 4;
                }
            } else {
                ok = composite.decodeBooleanElement(desc, 0);
                mask |= 1;
            }
        }
        composite.endStructure(desc);
        return new HttpApiEnvelope(mask, ok, payload, error);
    }

    @Override // ja.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, i_2.getNullable(o_2.a_3), i_2.getNullable(ControllerApiErrorSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(i_2 encoder, Object value) {
        HttpApiEnvelope httpApiEnvelope = (HttpApiEnvelope) value;
        SerialDescriptor desc = descriptor;
        i_2 composite = encoder.beginStructure(desc);
        boolean z = httpApiEnvelope.ok;
        ControllerApiError controllerApiError = httpApiEnvelope.error;
        m_2 dataPayload = httpApiEnvelope.data;
        composite.encodeBooleanElement(desc, 0, z);
        // Data and error are skipped when null unless composite.i0(desc) is true; a skipped
        // element decodes back as null because its mask bit stays clear.
        if (composite.i0(desc) || dataPayload != null) {
            composite.encodeNullableSerializableElement(desc, 1, o_2.a_3, dataPayload);
        }
        if (composite.i0(desc) || controllerApiError != null) {
            composite.encodeNullableSerializableElement(desc, 2, ControllerApiErrorSerializer.INSTANCE, controllerApiError);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
