// Stands for org.opencv.core.Point3 (OpenCV 4.13 Java API, R8-renamed fields a, b, c = x, y, z).
package qa;

public final class c_2 {
    public final double a;
    public final double b;
    public final double c;

    public c_2(double x, double y, double z) {
        this.a = x;
        this.b = y;
        this.c = z;
    }
}
