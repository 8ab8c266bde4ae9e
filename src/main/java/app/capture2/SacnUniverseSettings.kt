package app.capture2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Reads/writes the multicast universe list in DataStore.
 */
class SacnUniverseSettings(context: Context) {
  private val dataStore: DataStore<Preferences> = context.dataStore

  suspend fun loadUniverses(): Set<Int> {
    val prefs = dataStore.data.first()
    val stored = prefs[universesKey]
    // Any stored string replaces the defaults, whatever parseUniverses makes of it.
    if (stored != null) return parseUniverses(stored)
    return defaultUniverses
  }

  suspend fun saveUniverses(universes: String): MulticastSave {
    val set = parseUniverses(universes)
    val normalized = joinUniverses(set)
    var changed = false
    // changed is assigned inside the edit transform. If edit throws, the function throws and no
    // MulticastSave is returned.
    dataStore.edit { prefs -> changed = universeSaveCoroutine(prefs, set, normalized) }
    return MulticastSave(set, changed)
  }

  companion object {
    val universesKey = stringPreferencesKey("sacn_multicast_universes")

    // Default multicast universes when no persisted value exists.
    val defaultUniverses: Set<Int> = (1..8).toSet()
  }
}
