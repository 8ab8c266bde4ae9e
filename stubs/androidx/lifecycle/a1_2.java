// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel 2.9.0): a = create(Class),
// c = create(Class, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface a1_2 extends ViewModelProvider.Factory {
    default y0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default y0_2 c(Class modelClass, h6.e_2 extras) {
        return a(modelClass);
    }

    @Override
    default ViewModel create(Class modelClass) {
        return a(modelClass);
    }

    @Override
    default ViewModel create(Class modelClass, CreationExtras extras) {
        return c(modelClass, h6.e_2.g(extras));
    }

    /** create(KClass, CreationExtras): the default hands on to c with the Java class. */
    default y0_2 b(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return c(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), h6.e_2.g(extras));
    }

    /** A real factory seen as an a1_2; its view models are the app's y0_2 ones. */
    static a1_2 b(ViewModelProvider.Factory real) {
        if (real instanceof a1_2) {
            return (a1_2) real;
        }
        return new a1_2() {
            @Override
            public y0_2 a(Class modelClass) {
                return (y0_2) real.create(modelClass);
            }

            @Override
            public y0_2 c(Class modelClass, h6.e_2 extras) {
                return (y0_2) real.create(modelClass, extras);
            }
        };
    }
}
