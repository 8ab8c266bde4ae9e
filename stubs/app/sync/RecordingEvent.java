// Stands for the ComponentCallbacks2 Compose ui (AndroidCompositionLocals) registers on the application context to
// clear its image vector cache; unregistered when the composition leaves.
package app.sync;

public interface RecordingEvent extends android.content.ComponentCallbacks2 {
}
