// Stands for androidx.lifecycle.ViewModelProvider.Factory (half-renamed); written once as androidx.lifecycle.a1_2.
package factory;

public interface DefaultViewModelProviderFactory extends androidx.lifecycle.a1_2 {
}
