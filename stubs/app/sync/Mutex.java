package app.sync;

// Stands for kotlinx.coroutines.sync.MutexImpl (half-renamed into an app package); written once as
// ea.b_2.
public class Mutex extends ea.b_2 {
}
