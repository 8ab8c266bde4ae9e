package jobs;

// Stands for kotlinx.coroutines.CoroutineStart (half-renamed); written once as v9.z_2.
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
