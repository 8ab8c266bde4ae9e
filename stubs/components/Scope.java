package components;

// Stands for kotlinx.coroutines.CoroutineScope (the scope of rememberCoroutineScope) under a half-renamed name.
public interface Scope extends v9.y_2 {
}
