// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint (the activity component's entry point) (hilt-android 2.57.2).
package q8;

public interface f_2 {
}
