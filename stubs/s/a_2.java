// R8-merged class of library statics: j = datastore-preferences preferencesDataStore(name),
// i = savedstate findViewTreeSavedStateRegistryOwner(view), b = kotlin ArraysKt.copyOfRangeToIndexCheck.
package s;

import android.view.View;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    private a_2() {
    }

    public static z5.b_2 j(String name) {
        return new z5.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }

    public static SavedStateRegistryOwner i(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void b(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
