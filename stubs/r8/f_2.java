// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (hilt-android 2.57.2):
// S = the view model store owner, T = the context; a = the ViewModelProvider that keeps the retained view model.
package r8;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f_2 {
    public final ViewModelStoreOwner S;
    public final Context T;

    public f_2(ViewModelStoreOwner owner, Context context) {
        this.S = owner;
        this.T = context;
    }

    public static Provider a(ViewModelStoreOwner owner, Context context) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                // Ignores modelClass and only wraps a SavedStateHandleHolder made from extras,
                // unlike Hilt, whose factory also builds the activity-retained component.
                return new d_2(new app.core.h_2(extras));
            }
        };
        return new Provider(new ViewModelProvider(owner, factory));
    }

    /** The real ViewModelProvider: a = get(KClass). */
    public static final class Provider {
        public final ViewModelProvider S;

        Provider(ViewModelProvider real) {
            this.S = real;
        }

        public final ViewModel a(KClass modelClass) {
            return this.S.get(JvmClassMappingKt.getJavaClass(modelClass));
        }
    }
}
