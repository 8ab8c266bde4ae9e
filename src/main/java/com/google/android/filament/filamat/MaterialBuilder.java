/*
 * Wraps a native material builder reached through JNI. The constructor gets a native handle, and
 * the setter methods pass configuration values to it. b(Object) builds a package, copies its bytes
 * and validity flag into a CaptureRequestMonitor, and then destroys the package. The static
 * initializer loads the native library before any native method can run. It also looks up an
 * engine class and its job-system accessor by reflection, leaving either null when it cannot be
 * found.
 */
package com.google.android.filament.filamat;

import app.core.CaptureRequestMonitor;
import app.enums.Formatter;

import com.google.android.filament.b_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class MaterialBuilder {
    public static final Class c;
    public static final Method d;

    static {
        // If the library fails to load, class initialization throws, so none of the native methods
        // below can be reached.
        System.loadLibrary("filamat-jni");

        Class tmpEngineClass = null;
        Method tmpNativeJobSystemMethod = null;
        // Looking the engine up by name lets this class load even when that class or its method is
        // absent; whatever is missing stays null, and b(Object) then passes a zero job system.
        try {
            tmpEngineClass = Class.forName("com.google.android.filament.Engine");
            Method method = tmpEngineClass.getDeclaredMethod("getNativeJobSystem");
            tmpNativeJobSystemMethod = method;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Whatever could not be looked up stays null
        }

        // The static finals are assigned once from the temporaries, after the try block, because a
        // final field cannot be set inside a block that may throw partway through.
        c = tmpEngineClass;
        d = tmpNativeJobSystemMethod;
    }


    /**
     * Native builder handle created in the constructor; every setter and the build call pass it
     * back to native code.
     */
    public final long b;

    public final b_2 a;

    public static void c() {
        nMaterialBuilderInit();
    }

    public static void j() {
        nMaterialBuilderShutdown();
    }

    public MaterialBuilder() {
        b = nCreateMaterialBuilder();
        a = new b_2(b, 7);
    }

    // Releases a native builder handle.
    public static void a(long builder) {
        nDestroyMaterialBuilder(builder);
    }

    public final void e(String name) {
        nMaterialBuilderName(b, name);
    }

    public final void d(String grammar) {
        nMaterialBuilderMaterial(b, grammar);
    }

    public final void g() {
        // Platform, requirement and optimization each send a fixed encoded value, so the caller
        // cannot choose them.
        nMaterialBuilderPlatform(b, Formatter.encode(2));
    }

    public final void h() {
        nMaterialBuilderRequire(b, Formatter.encode(3));
    }

    public final void f() {
        nMaterialBuilderOptimization(b, Formatter.encode(4));
    }


    public final void i(int shadingModel) {
        nMaterialBuilderShading(b, Formatter.encode(shadingModel));
    }

    /**
     * The job system stays 0 unless engine is an instance of the looked-up class and the
     * reflective call succeeds; access or invocation exceptions are ignored, leaving 0.
     */
    public final CaptureRequestMonitor b(Object engine) {
        long jobSystem = 0;
        if (engine != null && c != null && c.isInstance(engine)) {
            if (d != null) {
                try {
                    jobSystem = (Long) d.invoke(engine);
                } catch (IllegalAccessException | InvocationTargetException ignored) {

                }
            }
        }
        // The package handle is read twice, for bytes and validity, and destroyed only after both
        // reads; the byte array wrapped into the ByteBuffer is a Java array and stays usable after
        // that.
        long pkg = nBuilderBuild(b, jobSystem);
        byte[] bytes = nGetPackageBytes(pkg);
        CaptureRequestMonitor stubInfo = new CaptureRequestMonitor(ByteBuffer.wrap(bytes), nGetPackageIsValid(pkg));
        nDestroyPackage(pkg);
        return stubInfo;
    }

    private static native void nMaterialBuilderInit();
    private static native void nMaterialBuilderShutdown();
    private static native long nCreateMaterialBuilder();

    private static native void nDestroyMaterialBuilder(long builder);
    private static native void nMaterialBuilderName(long nativeBuilder, String name);
    private static native void nMaterialBuilderMaterial(long nativeBuilder, String code);
    private static native void nMaterialBuilderPlatform(long nativeBuilder, int platform);

    private static native void nMaterialBuilderRequire(long nativeBuilder, int value);
    private static native void nMaterialBuilderOptimization(long nativeBuilder, int optimization);
    private static native void nMaterialBuilderShading(long nativeBuilder, int shading);

    private static native long nBuilderBuild(long nativeBuilder, long engine);
    private static native boolean nGetPackageIsValid(long pkg);
    private static native byte[] nGetPackageBytes(long pkg);
    private static native void nDestroyPackage(long pkg);
}
