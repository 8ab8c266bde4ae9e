// Stands for androidx.navigation.NavControllerViewModel (navigation-runtime 2.9.0): the view model
// that the controller's factory initializer makes. The real class's constructor is internal to
// the library, so this one is a plain ViewModel in its place.
package k6;

public final class k_2 extends androidx.lifecycle.ViewModel {
}
