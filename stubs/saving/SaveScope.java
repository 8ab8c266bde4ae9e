package saving;

// Stands for androidx.compose.runtime.saveable.SaverScope under a half-renamed name: a thin
// sub-interface of b3.c_2 (state.DispatchScope, which b3.c_2.of makes, is one too).
public interface SaveScope extends b3.c_2 {
}
