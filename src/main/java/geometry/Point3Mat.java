/*
 * An OpenCV Mat subclass filled from float or int varargs, or refilled from a list of Point3d with
 * each point flattened to consecutive x, y, z floats. Empty input returns before anything is
 * written.
 */
package geometry;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.Mat;

public final class Point3Mat extends Mat {

    public Point3Mat(float... data) {
        if (data.length == 0) {
            return;
        }
        int length = data.length;
        if (length > 0) {
            d(length, MatType.type(5, 1));
        }
        k(data);
    }

    public Point3Mat(int... data) {
        if (data.length == 0) {
            return;
        }
        int length = data.length;
        if (length > 0) {
            d(length, MatType.type(4, 1));
        }
        l(data);
    }

    public void fromPoint3List(List list) {
        Point3d[] empty = new Point3d[0];
        // The list must be an ArrayList holding only Point3d, or the casts fail.
        ArrayList arrayList = (ArrayList) list;
        Point3d[] points = (Point3d[]) arrayList.toArray(empty);
        if (points == null || points.length == 0) {
            return;
        }
        int length = points.length;
        if (length > 0) {
            d(length, MatType.type(5, 3));
        }
        float[] values = new float[length * 3];
        for (int i = 0; i < length; i++) {
            Point3d point3d = points[i];
            // Point i fills slots 3i to 3i + 2, so two points give six values, with the second
            // point at indices 3, 4 and 5; each double is narrowed to float.
            int offset = i * 3;
            values[offset] = (float) point3d.x;
            values[offset + 1] = (float) point3d.y;
            values[offset + 2] = (float) point3d.z;
        }
        k(values);
    }

    public Point3Mat() {
    }
}
