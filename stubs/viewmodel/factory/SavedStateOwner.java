// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint (hilt-android
// 2.57.2), reached through its public Hilt wrapper.
package viewmodel.factory;

public interface SavedStateOwner extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
