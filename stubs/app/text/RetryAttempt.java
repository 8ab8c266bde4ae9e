// Stands for androidx.camera.core.impl.DeferrableSurface (half-renamed; a real DeferrableSurface).
package app.text;

public abstract class RetryAttempt extends androidx.camera.core.impl.DeferrableSurface {
}
