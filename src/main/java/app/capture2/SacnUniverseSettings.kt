package app.capture2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Reads/writes the multicast universe list in DataStore.
 */
class SacnUniverseSettings(context: Context) {
  private val dataStore: DataStore<Preferences> = UniverseListParser.universeKey.S.getValue(context, UniverseListParser.`$$delegatedProperties`[0]) as DataStore<Preferences>

  suspend fun loadUniverses(): Set<Int> {
    val prefs = dataStore.data.first()
    val stored = prefs[universesKey]
    // Any stored string replaces the defaults, whatever parseUniverses makes of it.
    if (stored != null) return UniverseListParser.parseUniverses(stored) as Set<Int>
    return defaultUniverses
  }

  suspend fun saveUniverses(universes: String): MulticastSave {
    val set = UniverseListParser.parseUniverses(universes) as Set<Int>
    val normalized = UniverseListParser.joinUniverses(set)
    var changed = false
    // changed is assigned inside the edit transform. If edit throws, the function throws and no
    // MulticastSave is returned.
    dataStore.edit { prefs -> changed = universeSaveCoroutine(prefs, set, normalized) }
    return MulticastSave(set, changed)
  }

  /**
   * The edit transform: whether the new set differs from the stored one; the normalized string is
   * always written. A stored value that fails to parse counts as changed.
   */
  private fun universeSaveCoroutine(prefs: MutablePreferences, set: Set<Int>, normalized: String): Boolean {
    val stored = prefs[universesKey]
    val previous = stored?.let { runCatching { UniverseListParser.parseUniverses(it) }.getOrNull() }
    val changed = if (previous != null) previous != set else !(set == defaultUniverses && stored == null)
    prefs[universesKey] = normalized
    return changed
  }

  companion object {
    @JvmField val universesKey = stringPreferencesKey("sacn_multicast_universes")

    // Default multicast universes when no persisted value exists.
    @JvmField val defaultUniverses: Set<Int> = (1..8).toSet()
  }
}
