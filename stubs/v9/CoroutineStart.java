package v9;

// Stands for kotlinx.coroutines.CoroutineStart (plain-named); written once as z_2.
public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
