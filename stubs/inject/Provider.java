// Stands for dagger.internal.Provider (dagger 2.57.2) under its half-renamed name: get.
package inject;

public interface Provider extends dagger.internal.Provider {
}
