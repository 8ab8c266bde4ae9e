/*
 * Gives any Context the library's Preferences DataStore through LibraryStores' first delegated
 * property.
 */
package app.library

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

internal val Context.libraryDataStore: DataStore<Preferences>
    get() = LibraryStores.libraryDataStore.store(this, LibraryStores.delegatedProperties[0])
