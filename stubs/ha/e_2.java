package ha;

// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name).
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** isElementOptional(index) */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** A real descriptor as an e_2 (itself when it is one already). */
    static e_2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof e_2 ? (e_2) descriptor : new RealDescriptor(descriptor);
    }
}
