package callerix.synesthete;

import java.security.Security;
import keystore.AndroidKeyStoreProvider;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** The host's side: before each test's application, installs the in-memory AndroidKeyStore stand-in (a device has its own). */
public final class HostKeyStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
