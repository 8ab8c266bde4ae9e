package decoding;

/** The configuration a decoder is made for. */
public final class DecoderConfig {
}
