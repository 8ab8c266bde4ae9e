// Stands for a Compose effect's guard that holds a cancellation token until dispose.
package scopes;

public final class ActiveGuard {
    public effects.CancellationToken token;
}
