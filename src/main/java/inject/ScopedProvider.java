/*
 * Caches the first object a wrapped provider returns and hands that object back on every later
 * get, using double-checked locking on a volatile field.
 */
package inject;

public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider provider; // set to null after use
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(Provider provider) {
    this.provider = provider;
  }

  public static Provider of(Provider provider) {
    // An existing ScopedProvider is returned as is, so providers are never wrapped twice.
    if (provider instanceof ScopedProvider) {
      return provider;
    } else {
      return new ScopedProvider(provider);
    }
  }

  @Override
  public Object get() {
    Object instance = this.instance;

    if (instance == UNINITIALIZED) {
      synchronized (this) {
        instance = this.instance;
        if (instance == UNINITIALIZED) {
          // If provider.get calls back into this get on the same thread, the monitor is re-entered
          // and instance may already be set; a differing second result is then rejected below.
          instance = provider.get();
          Object previousInstance = this.instance;
          if (previousInstance != UNINITIALIZED
              && previousInstance != instance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + previousInstance + " & " + instance + ". This is likely due to a circular dependency.");
          } else {
            this.instance = instance;
            // Once a value is cached the provider is dropped, since later calls never get past the
            // UNINITIALIZED check.
            this.provider = null;
          }
        }
      }
    }

    return instance;
  }
}
