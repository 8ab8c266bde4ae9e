// Stands for a newer compose-runtime's composition stack trace, a list of d3.c_2 frames (runtime
// 1.8.2 has none): a the frames.
package d3;

public final class a_2 {
    public final java.util.List a;

    public a_2(java.util.List frames) {
        this.a = frames;
    }
}
