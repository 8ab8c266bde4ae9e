package s1;

// Stands for R8's merge into one class of androidx.camera.core.Logger (e debug, i error, r warn, s warn with
// a throwable) and kotlin.collections.SetsKt (q setOf(element), d build(setBuilder): the code's set
// builder is y8.g_2, which is itself the set it built), and the app's bounded body read o.

import androidx.camera.core.Logger;

import java.util.Set;

public final class q_2 {
    private q_2() {
    }

    public static void e(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void i(String tag, String message, Throwable t) {
        Logger.e(tag, message, t);
    }

    public static void r(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void s(String tag, String message, Throwable t) {
        Logger.w(tag, message, t);
    }

    public static Set q(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set d(Set builder) {
        return builder;
    }

    /** The app's bounded body read (merged here by R8): the stream's bytes, failing past limit bytes (length: the declared size, -1 unknown). */
    public static byte[] o(java.io.InputStream in, int limit, long length, kotlin.jvm.functions.Function0 onCancel) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(length > 0 && length <= limit ? (int) length : 8192);
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; out.write(buffer, 0, n)) {
            if (out.size() + n > limit) throw new java.io.IOException("HTTP response larger than " + limit + " bytes");
        }
        return out.toByteArray();
    }
}
