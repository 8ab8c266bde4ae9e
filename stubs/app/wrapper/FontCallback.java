// Stands for androidx.core.provider.FontsContractCompat.FontRequestCallback (core 1.16.0): the real class.
package app.wrapper;

public abstract class FontCallback extends androidx.core.provider.FontsContractCompat.FontRequestCallback {
}
