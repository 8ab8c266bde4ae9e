// Stands for org.opencv.core.Mat (OpenCV 4.13 Java API) as R8 left it in the app: the class name is
// kept for JNI, its Java members are renamed (m = release, o = rows, b = cols, e = empty,
// h = get(row, col), i = put(row, col, double...), j/k/l = put(0, 0, byte[]/float[]/int[]),
// d(rows, type) = create(rows, 1, type), f = eye(3, 3, CV_64F), n = rowRange, c = copyTo; put as named).
// The natives are the real ones of libopencv_java (org.bytedeco:opencv), bound by the same JNI names.
package org.opencv.core;

public class Mat extends CleanableMat {

    public Mat(long addr) {
        super(addr);
    }

    public Mat() {
        super(n_Mat());
    }

    public Mat(int rows, int cols, int type) {
        super(n_Mat(rows, cols, type));
    }

    public static Mat f() {
        return new Mat(n_eye(3, 3, CvType.CV_64F));
    }

    @Override
    public Mat clone() {
        return new Mat(n_clone(nativeObj));
    }

    public final void m() {
        release();
    }

    public final void release() {
        n_release(nativeObj);
    }

    public final int o() {
        return rows();
    }

    public final int rows() {
        return n_rows(nativeObj);
    }

    public final int b() {
        return cols();
    }

    public final int cols() {
        return n_cols(nativeObj);
    }

    public final boolean e() {
        return empty();
    }

    public final boolean empty() {
        return n_empty(nativeObj);
    }

    public final int type() {
        return n_type(nativeObj);
    }

    public final double[] h(int row, int col) {
        return get(row, col);
    }

    public final double[] get(int row, int col) {
        return nGet(nativeObj, row, col);
    }

    /**
     * OpenCV's put(row, col, double...) throws when data is null or its length is not a multiple
     * of the channel count; this passes the array straight to the native call with no check.
     */
    public final int i(int row, int col, double... data) {
        return nPutD(nativeObj, row, col, data.length, data);
    }

    public final int put(int row, int col, double... data) {
        return i(row, col, data);
    }

    /**
     * OpenCV's put with a byte, float or int array first checks that the matrix depth matches the
     * array type and throws otherwise; j, k and l skip that check and always write from row 0,
     * column 0.
     */
    public final int j(byte[] data) {
        return nPutB(nativeObj, 0, 0, data.length, data);
    }

    public final int k(float[] data) {
        return nPutF(nativeObj, 0, 0, data.length, data);
    }

    public final int l(int[] data) {
        return nPutI(nativeObj, 0, 0, data.length, data);
    }

    public final void d(int rows, int type) {
        n_create(nativeObj, rows, 1, type);
    }

    public final Mat n(int startRow, int endRow) {
        return new Mat(n_rowRange(nativeObj, startRow, endRow));
    }

    public final void c(Mat m) {
        n_copyTo(nativeObj, m.nativeObj);
    }

    /** submat(Rect) with the app's copy of org.opencv.core.Rect. */
    public final Mat submat(geometry.Rect2i roi) {
        return new Mat(n_submat(nativeObj, roi.x, roi.y, roi.width, roi.height));
    }

    private static native long n_Mat();

    private static native long n_Mat(int rows, int cols, int type);

    private static native long n_eye(int rows, int cols, int type);

    private static native long n_clone(long nativeObj);

    private static native void n_release(long nativeObj);

    private static native int n_rows(long nativeObj);

    private static native int n_cols(long nativeObj);

    private static native boolean n_empty(long nativeObj);

    private static native int n_type(long nativeObj);

    private static native void n_create(long nativeObj, int rows, int cols, int type);

    private static native long n_rowRange(long nativeObj, int startRow, int endRow);

    private static native void n_copyTo(long nativeObj, long m);

    private static native long n_submat(long nativeObj, int x, int y, int width, int height);

    private static native double[] nGet(long self, int row, int col);

    private static native int nPutD(long self, int row, int col, int count, double[] data);

    private static native int nPutF(long self, int row, int col, int count, float[] data);

    private static native int nPutI(long self, int row, int col, int count, int[] data);

    private static native int nPutB(long self, int row, int col, int count, byte[] data);

    private static native int nGetI(long self, int row, int col, int count, int[] vals);

    /** Converters.vector_Mat_to_Mat: a CV_32SC2 column of native addresses. */
    static Mat fromList(java.util.List mats) {
        int count = mats == null ? 0 : mats.size();
        if (count == 0) {
            return new Mat();
        }
        Mat res = new Mat(count, 1, CvType.CV_32SC2);
        int[] buff = new int[count * 2];
        for (int i = 0; i < count; i++) {
            long addr = ((Mat) mats.get(i)).nativeObj;
            buff[i * 2] = (int) (addr >> 32);
            buff[i * 2 + 1] = (int) (addr & 0xffffffffL);
        }
        res.l(buff);
        return res;
    }

    /** Converters.Mat_to_vector_Mat, then releases the address column. */
    static void toList(Mat m, java.util.List mats) {
        // OpenCV's Converters throws IllegalArgumentException for a null list; here mats.clear()
        // fails first with a NullPointerException.
        mats.clear();
        int count = m.rows();
        if (count > 0) {
            if (m.type() != CvType.CV_32SC2 || m.cols() != 1) {
                throw new IllegalArgumentException("CvType.CV_32SC2 != m.type() ||  m.cols()!=1\n" + m);
            }
            int[] buff = new int[count * 2];
            nGetI(m.nativeObj, 0, 0, buff.length, buff);
            for (int i = 0; i < count; i++) {
                long addr = (((long) buff[i * 2]) << 32) | (((long) buff[i * 2 + 1]) & 0xffffffffL);
                mats.add(new Mat(addr));
            }
        }
        m.release();
    }

    /** Helpers for the stand-ins of Core, Imgproc and Calib3d (other packages). */
    public static Mat listToMat(java.util.List mats) {
        return fromList(mats);
    }

    public static void matToList(Mat m, java.util.List mats) {
        toList(m, mats);
    }
}
