package timing;

import decoding.DecoderConfig;

/** A decoder configuration with the defaults it was made with. */
public final class Selector {
    public final DecoderConfig config;
    public final SelectorDefaults defaults;

    public Selector(DecoderConfig config, SelectorDefaults defaults) {
        this.config = config;
        this.defaults = defaults;
    }
}
