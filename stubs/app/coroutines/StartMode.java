package app.coroutines;

// Stands for kotlinx.coroutines.CoroutineStart (half-renamed into an app package); written once as
// v9.z_2.
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
