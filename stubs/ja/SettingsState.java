package ja;

import java.util.Set;

// Stands for kotlinx.serialization.internal.CachedNames (half-renamed): serialNames =
// getElementNameSet.
public interface SettingsState extends kotlinx.serialization.internal.CachedNames {
    Set getElementNameSet();

    @Override
    default Set<String> getSerialNames() {
        return getElementNameSet();
    }
}
