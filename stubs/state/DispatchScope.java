package state;

// Stands for androidx.compose.runtime.saveable.SaverScope under a half-renamed name: a thin
// sub-interface of b3.c_2 (and of saving.SaveScope), whose of() makes every scope as this one.
public interface DispatchScope extends saving.SaveScope {
}
