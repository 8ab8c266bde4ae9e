package dc;

/**
 * Sync settings of the playback mixer (binding id 19, a singleton). The mixer is built with it;
 * no caller in the tree reads a member of it yet.
 */
public final class ServiceSettings {
    public ServiceSettings() {
    }
}
