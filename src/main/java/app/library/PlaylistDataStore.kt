package app.library

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

internal val Context.playlistDataStore: DataStore<Preferences>
    get() = PlaylistOps.`playlistDataStore$delegate`.store(this, PlaylistOps.`$$delegatedProperties`[0])
