// Stands for the view model factory inside dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// (hilt-android 2.57.2), made on the view model component builder: create hands on to a real
// HiltViewModelFactory keyed by that class.
package delegates;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;

public final class ViewModelFactoryDelegate {
    public final Object builder;

    public ViewModelFactoryDelegate(int kind, Object builder) {
        this.builder = builder;
    }

    public androidx.lifecycle.ViewModel create(Class modelClass, h6.e_2 extras) {
        HiltViewModelFactory real = new HiltViewModelFactory(Collections.singletonMap(modelClass, Boolean.TRUE),
                new ViewModelProvider.NewInstanceFactory(), (ViewModelComponentBuilder) this.builder);
        return real.create(modelClass, extras);
    }
}
