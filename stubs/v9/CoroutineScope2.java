package v9;

// Stands for kotlinx.coroutines.CoroutineScope (plain-named); written once as y_2.
public interface CoroutineScope2 extends y_2 {
}
