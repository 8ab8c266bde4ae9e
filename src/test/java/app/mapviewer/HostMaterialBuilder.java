package app.mapviewer;

import com.google.android.filament.filamat.MaterialBuilder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the native half of Filament's material compiler (the library copy
 * {@link MaterialBuilder} loads filamat-jni, which no host JVM has; Filament itself is a renderer, a plain
 * stand-in in stubs/): a builder keeps the material's name and source, and its package is that text, valid
 * once a material body was given. Nothing is compiled.
 */
@Implements(value = MaterialBuilder.class, isInAndroidSdk = false)
public class HostMaterialBuilder {
    private static final Map<Long, String> texts = new HashMap<>();
    private static long next;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void nMaterialBuilderInit() {
    }

    @Implementation
    protected static void nMaterialBuilderShutdown() {
    }

    @Implementation
    protected static long nCreateMaterialBuilder() {
        texts.put(++next, "");
        return next;
    }

    @Implementation
    protected static void nDestroyMaterialBuilder(long builder) {
        texts.remove(builder);
    }

    @Implementation
    protected static void nMaterialBuilderName(long builder, String name) {
        texts.merge(builder, "// " + name + "\n", String::concat);
    }

    @Implementation
    protected static void nMaterialBuilderMaterial(long builder, String code) {
        texts.merge(builder, code, String::concat);
    }

    @Implementation
    protected static void nMaterialBuilderPlatform(long builder, int platform) {
    }

    @Implementation
    protected static void nMaterialBuilderRequire(long builder, int value) {
    }

    @Implementation
    protected static void nMaterialBuilderOptimization(long builder, int optimization) {
    }

    @Implementation
    protected static void nMaterialBuilderShading(long builder, int shading) {
    }

    @Implementation
    protected static long nBuilderBuild(long builder, long jobSystem) {
        texts.put(++next, texts.get(builder));
        return next;
    }

    @Implementation
    protected static boolean nGetPackageIsValid(long pkg) {
        return texts.get(pkg).contains("void material(");
    }

    @Implementation
    protected static byte[] nGetPackageBytes(long pkg) {
        return texts.get(pkg).getBytes(StandardCharsets.UTF_8);
    }

    @Implementation
    protected static void nDestroyPackage(long pkg) {
        texts.remove(pkg);
    }
}
