// Stands for kotlinx.serialization.encoding.CompositeDecoder (half-renamed).
package decoding;

public interface SerialDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
