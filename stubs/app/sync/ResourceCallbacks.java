// Stands for the ComponentCallbacks2 Compose ui (AndroidCompositionLocals) registers on the application context to
// clear its resource id cache; unregistered when the composition leaves.
package app.sync;

public interface ResourceCallbacks extends android.content.ComponentCallbacks2 {
}
