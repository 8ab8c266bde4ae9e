// Stands for a newer compose-runtime's composition trace frame (runtime 1.8.2 has none): a its source
// information, b and c its group keys.
package d3;

public final class c_2 {
    public final Object a;
    public final Integer b;
    public final Integer c;

    public c_2(Object a, Integer b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
