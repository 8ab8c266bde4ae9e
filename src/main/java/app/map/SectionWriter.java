/*
 * Writes a list of records to a DataOutputStream in big-endian order as one callback. Kind 0
 * treats the list as MappedElement entries, and any other kind treats it as Map3DView entries.
 * Each element's fields are written in a fixed order with padding. Any stream failure is rethrown
 * unchanged through sneakyThrow.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mapping.model.Map3DView;
import mapping.model.MappedElement;
import mapping.model.Vec3f;

import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SectionWriter implements j9.l_2.Invoke {
    public final int kind;
    public final List items;

    public SectionWriter(int handler, List name) {
        this.kind = handler;
        this.items = name;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            List list = this.items;
            DataOutputStream buffer = (DataOutputStream) obj;
            switch (i) {
                case 0:
                    for (MappedElement mappedElement : (List<MappedElement>) list) {
                        // Each MappedElement takes 16 bytes: 4 for id, 4 for universe, 2 for
                        // channel, 1 for the constant 3, 1 for status, 2 for flags and 2 zero
                        // bytes.
                        buffer.writeInt(mappedElement.id);
                        buffer.writeInt(mappedElement.universe);
                        buffer.writeShort(mappedElement.channel1Based);
                        buffer.writeByte(3);
                        // Adding one to the ordinal means the first geometryStatus constant is
                        // written as 1, and 0 never appears in this byte.
                        buffer.writeByte(mappedElement.geometryStatus.ordinal() + 1);
                        buffer.writeShort(mappedElement.flags);
                        buffer.writeShort(0);
                    }
                    return unit;
                default:
                    for (Map3DView map3DView : (List<Map3DView>) list) {
                        String str = map3DView.sessionId;
                        Vec3f vec3f = map3DView.cameraPosition;
                        // The session id string is turned into a UUID and stored as 16 bytes, most
                        // significant half first.
                        UUID uuidParseUuid = SurrmapParser.parseUuid(str);
                        buffer.writeLong(uuidParseUuid.getMostSignificantBits());
                        buffer.writeLong(uuidParseUuid.getLeastSignificantBits());
                        buffer.writeInt(map3DView.frameWidth);
                        buffer.writeInt(map3DView.frameHeight);
                        buffer.writeInt(map3DView.detectedElementCount);
                        buffer.writeInt(map3DView.sharedElementCount);
                        buffer.writeFloat(map3DView.overlapRatio);
                        // usable becomes 1 or 0, and then three zero bytes pad the block before
                        // the camera position.
                        buffer.writeByte(map3DView.usable ? 1 : 0);
                        buffer.writeByte(0);
                        buffer.writeShort(0);
                        buffer.writeFloat(vec3f.x);
                        buffer.writeFloat(vec3f.y);
                        buffer.writeFloat(vec3f.z);
                        ArrayList cameraRotation = map3DView.cameraRotation;
                        // The rotation's length is not written, so one view takes 52 bytes plus 4
                        // per rotation value; with 4 values that is 68 bytes.
                        int size = cameraRotation.size();
                        for (int index = 0; index < size; index++) {
                            buffer.writeFloat(((Number) cameraRotation.get(index)).floatValue());
                        }
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // Every Throwable, including any IOException the writes may raise, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the stream's checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
