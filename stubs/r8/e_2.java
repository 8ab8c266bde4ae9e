// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelComponentBuilderEntryPoint (the retained component's entry point for view models) (hilt-android 2.57.2).
// The first commit's components declare it without members; the managers reach the components through the
// real Hilt entry points.
package r8;

public interface e_2 {
}
