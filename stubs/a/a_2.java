// Stands for androidx.activity.result.contract.ActivityResultContract (activity 1.10.1), with statics that R8
// merged into it: q = datastore-preferences PreferencesKt.edit, l = kotlin.io CloseableKt.closeFinally,
// v = OpenCV OpenCVLoader.initLocal, G = lifecycle-viewmodel-compose viewModel(Class, owner, factory, extras).
// z = parseResult(resultCode, intent). e = material-icons' cached ImageVector of Outlined.PlayArrow (null until
// first built); t = Icons.Filled.KeyboardArrowUp; p = compose-ui GraphicsLayerKt.drawLayer;
// b = navigation-compose DialogHostKt.PopulateVisibleList(visibleEntries, transitionsInProgress).
package a;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public abstract class a_2 extends ActivityResultContract {
    public static q3.f_2 e;

    public final Object z(Intent intent, int resultCode) {
        return this.parseResult(resultCode, intent);
    }

    /** edit: the transform gets the real MutablePreferences wrapped in an a6.c_2. */
    public static Object q(z5.PreferenceDataStore store, Object transform, Continuation continuation) {
        Function2 block = (Function2) transform;
        return PreferencesKt.edit(((w5.f_2) store.T).S,
                (Function2) (prefs, c) -> block.invoke(new a6.c_2((MutablePreferences) prefs), c), continuation);
    }

    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.Filled.KeyboardArrowUp */
    public static q3.f_2 t() {
        return new q3.f_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** OpenCV's OpenCVLoader.initLocal: loads libopencv_java of org.bytedeco:opencv (its class's initializer runs Loader.load). */
    public static void p(n3.d_2 scope, o3.b_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope.real, layer.real);
    }

    public static boolean v() {
        try {
            Class.forName("org.bytedeco.opencv.opencv_java");
            // false, as initLocal gives, when these classes can't reach the library's natives
            new org.opencv.core.Mat().release();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static androidx.lifecycle.ViewModel G(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            q2.p_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner real = owner instanceof k6.h_2 ? ((k6.h_2) owner).real : owner;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, real, null, factory, extras,
                q2.p_2.unwrap(composer), 0, 0);
    }

    public static void b(java.util.List visibleEntries, java.util.Collection transitionsInProgress, q2.p_2 composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList(visibleEntries, transitionsInProgress,
                q2.p_2.unwrap(composer), changed);
    }
}
