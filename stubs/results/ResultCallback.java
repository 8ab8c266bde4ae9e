// Stands for the awaiter that androidx.compose.runtime's frame clock fails (private in the library): onError
// resumes it with the failure; a cancels it when its subscription is disposed.
package results;

public interface ResultCallback {
    void onError(Throwable failure);

    void a();
}
