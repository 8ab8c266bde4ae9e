package descriptor;

// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated, other package name);
// written once as ha.e_2; the plugin-generated descriptor ja.b1_2 is one.
public interface e_2 extends descriptors.Descriptor {
}
