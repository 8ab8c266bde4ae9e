/*
 * Creates ViewModels by routing each class: classes in the registered class map go to a
 * saved-state delegate built around a StateHolder, and all other classes go to a fallback factory.
 * create assembles the factory from the SavedStateOwner found for a store owner.
 * createHiltViewModelFactory reaches that store owner by unwrapping the composition's context.
 * Registered classes can only be built through the creation-extras path.
 */
package viewmodel.factory;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.ViewModel;

import app.assist.ModuleRegistry;
import app.back.m_2;
import app.checks.ThrowHelpers;
import app.compat.CompatHelper;

import delegates.ViewModelFactoryDelegate;

import h6.e_2;

import inject.ViewModelClassMap;

import lookup.ButtonBar;

import callbacks.StateHolder;

public final class SavedStateViewModelFactory implements factory.DefaultViewModelProviderFactory {

    public static final CompatHelper argsFactory = new CompatHelper(25);
    /**
     * Classes sent to the saved-state delegate; membership is checked on every creation.
     */
    public final ViewModelClassMap registeredClasses;
    public final a1_2 fallbackFactory;
    public final ViewModelFactoryDelegate savedStateFactory;

    public SavedStateViewModelFactory(ViewModelClassMap classMap, a1_2 factory, StateHolder stateHolder) {
        this.registeredClasses = classMap;
        this.fallbackFactory = factory;
        this.savedStateFactory = new ViewModelFactoryDelegate(1, stateHolder);
    }

    @Override
    public final ViewModel a(Class cls) {
        // A registered class has no plain-class path: the unsupported-operation helper is called,
        // and if it returns, the result is null.
        if (this.registeredClasses.containsKey(cls)) {
            ThrowHelpers.throwUnsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            return null;
        }
        return this.fallbackFactory.a(cls);
    }

    @Override
    public final ViewModel c(Class cls, e_2 creationExtras) {
        // Creation extras pass through unchanged to whichever factory the class map selects.
        return this.registeredClasses.containsKey(cls) ? this.savedStateFactory.create(cls, creationExtras) : this.fallbackFactory.c(cls, creationExtras);
    }

    public static SavedStateViewModelFactory create(m_2 viewModelStoreOwner, a1_2 fallbackFactory) {
        // The SavedStateOwner found for the store owner must also be a ModuleRegistry, which
        // supplies the class map as well as the registry and component for the StateHolder.
        SavedStateOwner savedStateOwner = (SavedStateOwner) ButtonBar.get(viewModelStoreOwner, SavedStateOwner.class);
        return new SavedStateViewModelFactory(((ModuleRegistry) savedStateOwner).buildModuleMap(), fallbackFactory, new StateHolder(((ModuleRegistry) savedStateOwner).registry, ((ModuleRegistry) savedStateOwner).component));
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory (R8 put it beside SharedHelpers' helpers; it lives here so that
     * SharedHelpers stays out of the start closure): the Hilt factory of the composition's
     * activity over the owner's default factory, or null for an owner without one.
     */
    public static SavedStateViewModelFactory createHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, q2.p_2 composer) {
        if (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            return null;
        }
        android.content.Context context = (android.content.Context) composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The context is unwrapped through getBaseContext until an m_2 is reached. For example, a
        // wrapper around a wrapper around an m_2 takes two steps, while a chain ending in anything
        // else, null included, throws IllegalStateException.
        while (!(context instanceof app.back.m_2)) {
            if (!(context instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return SavedStateViewModelFactory.create((app.back.m_2) context,
                androidx.lifecycle.a1_2.b(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()));
    }
}
