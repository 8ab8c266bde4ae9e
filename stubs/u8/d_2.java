// Stands for dagger.internal.Provider (dagger 2.57.2): get.
package u8;

public interface d_2 extends dagger.internal.Provider {
}
