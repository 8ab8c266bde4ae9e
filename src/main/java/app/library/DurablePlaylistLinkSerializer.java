package app.library;

import codec.ReadableValue;
import codec.ValueReader;
import app.codec.AbstractEncoder;
import descriptor.SerialDescriptor;
import serialization.Serializer;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedDescriptor;
import generated.StringSerializer;
import core.IllegalStateFail;

/**
 * Serializer for DurablePlaylistLink with four elements at indices 0 to 3: three strings and an
 * int position.
 */
public final class DurablePlaylistLinkSerializer implements GeneratedSerializer {
    public static final DurablePlaylistLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DurablePlaylistLinkSerializer durablePlaylistLinkSerializer = new DurablePlaylistLinkSerializer();
        INSTANCE = durablePlaylistLinkSerializer;
        // All four elements are marked non-optional, so each is always written and each bit must
        // be present when read back.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("callerix.synesthete.core.data.DurablePlaylistLink", durablePlaylistLinkSerializer, 4);
        pluginGeneratedDescriptor.addElement("playlistId", false);
        pluginGeneratedDescriptor.addElement("itemId", false);
        pluginGeneratedDescriptor.addElement("libraryItemId", false);
        pluginGeneratedDescriptor.addElement("position", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.instance};
    }

    @Override
    public final Object deserialize(ReadableValue readableValue) {
        SerialDescriptor descriptor2 = getDescriptor();
        ValueReader reader = readableValue.getReader(descriptor2);
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Reads indices until -1 ends the structure. Each index read ORs its bit into i2 (1, 2, 4,
        // 8), and the mask goes to the constructor with the values.
        while (i != 0) {
            int m = reader.getSize(descriptor2);
            if (m != -1) {
                if (m != 0) {
                    if (m != 1) {
                        if (m != 2) {
                            if (m == 3) {
                                i3 = reader.readInt(descriptor2, 3);
                                i2 |= 8;
                            } else {
                                // Any index above 3 fails.
                                IllegalStateFail.fail(m);
                                return null;
                            }
                        } else {
                            str3 = reader.readString(descriptor2, 2);
                            i2 |= 4;
                        }
                    } else {
                        str2 = reader.readString(descriptor2, 1);
                        i2 |= 2;
                    }
                } else {
                    str = reader.readString(descriptor2, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        reader.reset(descriptor2);
        // Position (i3) comes before the strings in the constructor arguments, unlike the element
        // order.
        return new DurablePlaylistLink(i2, i3, str, str2, str3);
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        DurablePlaylistLink durablePlaylistLink = (DurablePlaylistLink) obj;
        durablePlaylistLink.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        AbstractEncoder beginStructure = abstractEncoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, durablePlaylistLink.playlistId);
        beginStructure.encodeStringElement(descriptor2, 1, durablePlaylistLink.itemId);
        beginStructure.encodeStringElement(descriptor2, 2, durablePlaylistLink.libraryItemId);
        // The int encoder takes the index before the descriptor, unlike the string writes.
        beginStructure.encodeIntElement(3, durablePlaylistLink.position, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
