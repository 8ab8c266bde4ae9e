// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android 2.57.2): created with the
// view model keys, the delegate factory and the view model component builder; every call is handed on to the real
// HiltViewModelFactory.
package viewmodel.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class e_2 implements androidx.lifecycle.a1_2 {
    private final Factory real;

    public e_2(inject.c_2 keys, androidx.lifecycle.a1_2 delegate, Object componentBuilder) {
        this.real = new HiltViewModelFactory(keys.a, delegate, (ViewModelComponentBuilder) componentBuilder);
    }

    @Override
    public androidx.lifecycle.ViewModel a(Class modelClass) {
        return this.real.create(modelClass);
    }

    @Override
    public androidx.lifecycle.ViewModel c(Class modelClass, h6.e_2 extras) {
        return this.real.create(modelClass, extras);
    }
}
