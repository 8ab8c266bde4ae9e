// Stands for dagger.hilt.android.components.ViewModelComponent (the view model component) (hilt-android 2.57.2).
package q8;

public interface d_2 {
}
