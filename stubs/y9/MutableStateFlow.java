package y9;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (plain-named); written once as t0_2.
public interface MutableStateFlow extends t0_2 {
}
