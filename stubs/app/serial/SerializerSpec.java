package app.serial;

// Stands for kotlinx.serialization.KSerializer under a half-renamed name: a thin sub-interface of fa.a_2 whose
// descriptor is seen as the code's descriptor.SerialDescriptor.
public interface SerializerSpec extends fa.a_2 {
    @Override
    descriptor.SerialDescriptor getDescriptor();
}
