// Stands for org.opencv.core.Point (OpenCV 4.13 Java API, R8-renamed fields a, b = x, y).
package qa;

public final class d_2 {
    public final double a;
    public final double b;

    public d_2(double x, double y) {
        this.a = x;
        this.b = y;
    }
}
