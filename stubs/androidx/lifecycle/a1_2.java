// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel 2.9.0): a = create(Class),
// c = create(Class, CreationExtras); both give the real ViewModel, which most app view models extend.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface a1_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default ViewModel c(Class modelClass, h6.e_2 extras) {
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
    default ViewModel b(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return c(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), h6.e_2.g(extras));
    }

    /** A real factory seen as an a1_2. */
    static a1_2 b(ViewModelProvider.Factory real) {
        if (real instanceof a1_2) {
            return (a1_2) real;
        }
        return new a1_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return real.create(modelClass);
            }

            @Override
            public ViewModel c(Class modelClass, h6.e_2 extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
