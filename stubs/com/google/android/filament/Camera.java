// Stand-in for com.google.android.filament.Camera (Filament, a native 3D renderer), for a renderer:
// field b = entity; d = lookAt(eye, center, up +y), f = setProjection(fov, aspect, near, far) with the
// constants R8 dropped, e = setExposure, b/c = getProjectionMatrix/getViewMatrix (column-major 4x4).
// The matrices are computed here as Filament does, so the label projection of the viewer runs.
package com.google.android.filament;

public class Camera {
    public final int b;
    private final double[] projection = new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, -1, -1, 0, 0, -1, 0};
    private final double[] view = new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    public Camera(int entity) {
        this.b = entity;
    }

    public void d(float eyeX, float eyeY, float eyeZ, float centerX, float centerY, float centerZ) {
        double fx = centerX - eyeX, fy = centerY - eyeY, fz = centerZ - eyeZ;
        double fl = Math.sqrt(fx * fx + fy * fy + fz * fz);
        if (fl == 0.0) {
            return;
        }
        fx /= fl;
        fy /= fl;
        fz /= fl;
        // side = forward x up (0, 1, 0)
        double sx = -fz, sy = 0.0, sz = fx;
        double sl = Math.sqrt(sx * sx + sz * sz);
        if (sl == 0.0) {
            sx = 1.0;
            sz = 0.0;
        } else {
            sx /= sl;
            sz /= sl;
        }
        double ux = sy * fz - sz * fy, uy = sz * fx - sx * fz, uz = sx * fy - sy * fx;
        double[] m = view;
        m[0] = sx; m[4] = sy; m[8] = sz;
        m[1] = ux; m[5] = uy; m[9] = uz;
        m[2] = -fx; m[6] = -fy; m[10] = -fz;
        m[3] = 0; m[7] = 0; m[11] = 0;
        m[12] = -(sx * eyeX + sy * eyeY + sz * eyeZ);
        m[13] = -(ux * eyeX + uy * eyeY + uz * eyeZ);
        m[14] = fx * eyeX + fy * eyeY + fz * eyeZ;
        m[15] = 1;
    }

    public void f(double aspect, double far) {
        double near = 0.1;
        double h = Math.tan(Math.toRadians(45.0) * 0.5) * near;
        double w = h * aspect;
        double[] m = projection;
        java.util.Arrays.fill(m, 0.0);
        m[0] = near / w;
        m[5] = near / h;
        m[10] = -(far + near) / (far - near);
        m[11] = -1.0;
        m[14] = -2.0 * far * near / (far - near);
    }

    public void e() {
    }

    public double[] b() {
        return projection.clone();
    }

    public double[] c() {
        return view.clone();
    }
}
