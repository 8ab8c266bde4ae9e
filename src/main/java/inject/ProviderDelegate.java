/*
 * Forwards get to a delegate assigned after construction; calling get before assignment throws
 * IllegalStateException.
 */
package inject;

public final class ProviderDelegate implements Provider {

  public Provider delegate;

  @Override
  public Object get() {
    Provider delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
