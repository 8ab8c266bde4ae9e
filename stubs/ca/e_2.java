package ca;

// Stands for kotlinx.coroutines.CoroutineDispatcher (obfuscated name).
public abstract class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
