package app.controller;

/** ConnectionState: the controller's configuration changed while a request ran. */
public final class ConfigurationChanged implements ConnectionState {
    public static final ConfigurationChanged INSTANCE = new ConfigurationChanged();

    private ConfigurationChanged() {
    }

    @Override
    public String toString() {
        return "ConfigurationChanged";
    }
}
