// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (the activity component's entry point) (hilt-android 2.57.2).
package q8;

public interface a_2 {
}
