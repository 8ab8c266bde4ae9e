// Stands for androidx.compose.runtime.State (half-renamed; a real State).
package app.state;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
