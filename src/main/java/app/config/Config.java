package app.config;

import decoding.DecoderConfig;
import timing.Selector;

/** Makes the selector for a decoder configuration. */
public interface Config {
    Selector createDecoder(DecoderConfig config);
}
