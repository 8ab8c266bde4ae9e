// Stands for the holder of a surface processor node's processor (camera-core; a plain holder): b = the processor.
package c0;

public final class l_2 {
    public final Object b;

    public l_2(Object processor) {
        this.b = processor;
    }
}
