// Stands for org.opencv.core.Size (OpenCV 4.13 Java API, R8-renamed fields a, b = width, height).
package qa;

public final class g_2 {
    public final double a;
    public final double b;

    public g_2(double width, double height) {
        this.a = width;
        this.b = height;
    }
}
