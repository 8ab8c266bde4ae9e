package v9;

// Stands for kotlinx.coroutines.CompletableDeferred (obfuscated interface).
public interface d0_2 extends kotlinx.coroutines.CompletableDeferred {
}
