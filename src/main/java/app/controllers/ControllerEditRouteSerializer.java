/*
 * Converts ControllerEditRoute to and from a structured encoding with one optional string element.
 * deserialize reads element indices until the reader reports -1, and serialize writes the element
 * only when it is needed. Both methods use the same static descriptor.
 */
package app.controllers;

import descriptor.SerialDescriptor;

public final class ControllerEditRouteSerializer implements generated.GeneratedSerializer {
    public static final ControllerEditRouteSerializer INSTANCE = new ControllerEditRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and addElement marks targetId as optional, so input
        // that lacks it still decodes.
        generated.PluginGeneratedDescriptor pluginDescriptor = new generated.PluginGeneratedDescriptor("callerix.synesthete.feature.controllers.ControllerEditRoute", INSTANCE, 1);
        pluginDescriptor.addElement("targetId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(codec.ReadableValue decoder) {
        SerialDescriptor serialDesc = descriptor;
        codec.ValueReader reader = decoder.getReader(serialDesc);
        String targetId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The returned value is the next element index: 0 means targetId and -1 ends the loop.
            int index = reader.getSize(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    targetId = (String) reader.readMessage(serialDesc, 0, generated.StringSerializer.INSTANCE, targetId);
                    // Records that targetId was present, because the route constructor keeps the
                    // id only when bit 0 is set.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to unknownIndex, and decoding returns null.
                core.Failures.unknownIndex(index);
                return null;
            }
            reading = false;
        }
        reader.reset(serialDesc);
        return new ControllerEditRoute(targetId, seen);
    }

    @Override
    public final serialization.Serializer[] childSerializers() {
        return new serialization.Serializer[]{app.codec.AbstractEncoder.nullable(generated.StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(app.codec.AbstractEncoder encoder, Object value) {
        ControllerEditRoute route = (ControllerEditRoute) value;
        route.getClass();
        String targetId = route.targetId;
        SerialDescriptor serialDesc = descriptor;
        app.codec.AbstractEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // With defaults off and a null id nothing is written. For example, a route with a null
        // targetId encodes as an empty structure and decodes back to a null id through seen 0.
        if (compositeEncoder.shouldEncodeDefaults(serialDesc) || targetId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, generated.StringSerializer.INSTANCE, targetId);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
