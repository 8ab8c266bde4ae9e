package descriptor;

// Stands for kotlinx.serialization.descriptors.SerialDescriptor (half-renamed); written once as
// ha.e_2.
public interface SerialDescriptor extends e_2 {
}
