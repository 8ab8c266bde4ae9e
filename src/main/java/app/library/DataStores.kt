/*
 * Reads preferencesDataStore delegates by hand: store casts the receiver's S to a read-only
 * Context property and asks it for the store, given a context and a KProperty.
 */
package app.library

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// The Context getters of the preferencesDataStore delegates that TargetDataStores, PlaylistOps
// and LibraryStores hold.
@Suppress("UNCHECKED_CAST")
internal fun z5.b_2.store(context: Context, property: Any): DataStore<Preferences> =
    (S as ReadOnlyProperty<Context, DataStore<Preferences>>).getValue(context, property as KProperty<*>)

/**
 * Uses entry 0 of targetDataStoreProperties as that property on every access.
 */
internal val Context.targetDataStore: DataStore<Preferences>
    get() = TargetDataStores.targetDataStoreDelegate.store(this, TargetDataStores.targetDataStoreProperties[0])
