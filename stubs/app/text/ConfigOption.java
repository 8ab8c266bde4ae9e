// Stands for androidx.camera.core.impl.Config.Option (camera-core 1.5.3): a config key, by id.
package app.text;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
