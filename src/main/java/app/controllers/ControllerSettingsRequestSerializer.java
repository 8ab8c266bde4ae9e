package app.controllers;

public final class ControllerSettingsRequestSerializer implements ja.c0_2 {
    public static final ControllerSettingsRequestSerializer INSTANCE;
    private static final ha.e_2 descriptor;

    static {
        ControllerSettingsRequestSerializer controllerSettingsRequestSerializer = new ControllerSettingsRequestSerializer();
        INSTANCE = controllerSettingsRequestSerializer;
        // The descriptor declares exactly one element, so targetId is index 0.
        ja.b1_2 pluginGeneratedSerialDescriptor = new ja.b1_2("callerix.synesthete.feature.controllers.ControllerSettingsRequest", controllerSettingsRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.l("targetId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(ia.b_2 readableValue) {
        ha.e_2 serialDescriptor = descriptor;
        ia.a_2 reader = readableValue.l(serialDescriptor);
        String str = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // -1 ends the loop and 0 reads targetId. Any other index goes to w8.f_2.b, and null is
            // returned without building a request.
            int size = reader.z(serialDescriptor);
            if (size == -1) {
                reading = false;
            } else if (size == 0) {
                str = reader.r(serialDescriptor, 0);
                // i records that index 0 was read. If the input never contains it, i stays 0 and
                // str stays null.
                i = 1;
            } else {
                w8.f_2.b(size);
                return null;
            }
        }
        // Reached only after a normal end of input, never on the unknown-index path.
        reader.v(serialDescriptor);
        return new ControllerSettingsRequest(str, i);
    }

    @Override
    public final fa.a_2[] b() {
        return new fa.a_2[]{ja.n1_2.a};
    }

    @Override
    public final void c(f0.i_2 abstractEncoder, Object obj) {
        ControllerSettingsRequest controllerSettingsRequest = (ControllerSettingsRequest) obj;
        ha.e_2 serialDescriptor = descriptor;
        f0.i_2 beginStructure = abstractEncoder.c(serialDescriptor);
        // targetId is written at index 0, the same index a() reads it from.
        beginStructure.I(serialDescriptor, 0, controllerSettingsRequest.targetId);
        beginStructure.K(serialDescriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
