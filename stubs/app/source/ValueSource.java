// Stands for androidx.compose.runtime.State (half-renamed, other name; as app.state.ObservableValue).
package app.source;

public interface ValueSource extends app.state.ObservableValue {
}
