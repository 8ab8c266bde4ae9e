// Stands for androidx.camera.core.impl.OptionsBundle and MutableOptionsBundle (camera-core 1.5.3): the
// option values of a use case config; from = an immutable copy's values. The camera is a device: the
// stand-in camera reads none of them.
package app.text;

import java.util.LinkedHashMap;

public class OptionsBundle {
    public final LinkedHashMap<ConfigOption, Object> options = new LinkedHashMap<>();

    public static OptionsBundle from(OptionsBundle source) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(source.options);
        return copy;
    }

    public final void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public final void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        options.put(option, value);
    }
}
