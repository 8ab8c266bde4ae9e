package app.library;

import codec.ReadableValue;
import codec.ValueReader;
import app.codec.AbstractEncoder;
import descriptor.SerialDescriptor;
import serialization.Serializer;
import generated.GeneratedSerializer;
import generated.PluginGeneratedDescriptor;
import generated.StringSerializer;
import core.IllegalStateFail;
import intrinsics.Equality;

/**
 * Serializer for LibraryOverlay with two string elements: displayName at index 0 (required) and
 * description at index 1 (optional).
 */
public final class LibraryOverlaySerializer implements GeneratedSerializer {
    public static final LibraryOverlaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibraryOverlaySerializer libraryOverlaySerializer = new LibraryOverlaySerializer();
        INSTANCE = libraryOverlaySerializer;
        // Element indices 0 and 1 declared here must match the indices read and written below.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("callerix.synesthete.core.data.LibraryOverlay", libraryOverlaySerializer, 2);
        pluginGeneratedDescriptor.addElement("displayName", false);
        pluginGeneratedDescriptor.addElement("description", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ReadableValue readableValue) {
        SerialDescriptor descriptor2 = getDescriptor();
        ValueReader reader = readableValue.getReader(descriptor2);
        int i = 1;
        String str = null;
        int i2 = 0;
        String str2 = null;
        // Reads element indices until -1 ends the structure. Each index seen sets its bit in i2 (1
        // for displayName, 2 for description), so the constructor can tell which fields were
        // present.
        while (i != 0) {
            int m = reader.getSize(descriptor2);
            if (m == -1) {
                i = 0;
            } else if (m == 0) {
                str = reader.readString(descriptor2, 0);
                i2 |= 1;
            } else if (m == 1) {
                str2 = reader.readString(descriptor2, 1);
                i2 |= 2;
            } else {
                // Any index other than 0 or 1 is rejected.
                IllegalStateFail.fail(m);
                return null;
            }
        }
        reader.reset(descriptor2);
        return new LibraryOverlay(i2, str, str2);
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        LibraryOverlay libraryOverlay = (LibraryOverlay) obj;
        libraryOverlay.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        AbstractEncoder beginStructure = abstractEncoder.beginStructure(descriptor2);
        String str = libraryOverlay.displayName;
        String str2 = libraryOverlay.description;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        // The description is omitted when it still holds its empty default
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !Equality.areEqual(str2, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, str2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
