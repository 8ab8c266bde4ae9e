// Stands for kotlin.coroutines.CoroutineContext.Element (getKey gives the a9.g_2 key stand-in).
package a9;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
