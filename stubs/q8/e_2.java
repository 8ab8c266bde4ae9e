// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android 2.57.2), as
// createHiltViewModelFactory returns it: a view of the real factory, every call handed on.
package q8;

import androidx.lifecycle.ViewModelProvider;

public final class e_2 implements androidx.lifecycle.a1_2 {
    public final ViewModelProvider.Factory real;

    public e_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass) {
        return real.create(modelClass);
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public androidx.lifecycle.ViewModel a(Class modelClass) {
        return real.create(modelClass);
    }

    @Override
    public androidx.lifecycle.ViewModel c(Class modelClass, h6.e_2 extras) {
        return real.create(modelClass, extras);
    }
}
