// Stands for kotlin.LazyThreadSafetyMode.
package w8;

/**
 * Each constant carries its kotlin mode.
 */
public enum g_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    g_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
