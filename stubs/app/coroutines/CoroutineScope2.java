package app.coroutines;

// Stands for kotlinx.coroutines.CoroutineScope (half-renamed into an app package); written once as
// v9.y_2.
public interface CoroutineScope2 extends v9.y_2 {
}
