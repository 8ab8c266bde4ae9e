// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint (the retained component's entry point) (hilt-android 2.57.2).
// The first commit's components declare it without members; the managers reach the components through the
// real Hilt entry points.
package r8;

public interface a_2 {
}
