package codec;

// Stands for kotlinx.serialization.encoding.CompositeDecoder (half-renamed); written once as
// ia.a_2.
public interface CompositeDecoder extends ia.a_2 {
}
