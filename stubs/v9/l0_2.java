package v9;

// Stands for kotlinx.coroutines.DisposableHandle (obfuscated): a = dispose.
public interface l0_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
