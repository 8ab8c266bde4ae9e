// Stands for a Compose effect's cancellation flag: active until the effect is disposed.
package effects;

public final class CancellationToken {
    public volatile boolean active = true;
}
