package callbacks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.SavedStateHandle;

import app.assist.AppComponent;
import app.assist.ComponentHolder;
import app.assist.ComponentProvider;
import app.assist.ProviderRegistry;
import app.retire.ExecutionDemand;

import callerix.synesthete.background.RuntimeForegroundService;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Shared holder; each constructor fills the fields for a different use. With a kind and an owner
 * it is the application's component supplier (kind 6: the singleton AppComponent built on the
 * owner's context; kind 10: the foreground service's host, see start and setActive). With the
 * singleton and retained components it is the view model component builder.
 */
public final class StateHolder implements ComponentSupplier, ViewModelComponentBuilder {
    public final int kind;
    public final Object owner;
    public final AppComponent singletonComponent;
    public final ComponentHolder retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public StateHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.singletonComponent = null;
        this.retainedComponent = null;
    }

    public StateHolder(AppComponent singletonComponent, ComponentHolder retainedComponent) {
        this.kind = -1;
        this.owner = null;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Builds a new AppComponent on each call; the component manager calls this once and keeps the
     * result.
     */
    @Override
    public final Object get() {
        return new AppComponent(new a8.b_2((Context) this.owner));
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    /**
     * Both setters must have run; each view model id 0 to 10 gets its own provider of the second
     * binding set.
     */
    @Override
    public final ViewModelComponent build() {
        if (this.savedStateHandle == null || this.viewModelLifecycle == null) {
            throw new IllegalStateException("savedStateHandle and viewModelLifecycle must be set");
        }
        AppComponent component = this.singletonComponent;
        ProviderRegistry registry = new ProviderRegistry();
        registry.uiProvider = new ComponentProvider(component, 0, 1);
        registry.netProvider = new ComponentProvider(component, 1, 1);
        registry.eventProvider = new ComponentProvider(component, 2, 1);
        registry.viewProvider = new ComponentProvider(component, 3, 1);
        registry.storeProvider = new ComponentProvider(component, 4, 1);
        registry.cacheProvider = new ComponentProvider(component, 5, 1);
        registry.authProvider = new ComponentProvider(component, 6, 1);
        registry.syncProvider = new ComponentProvider(component, 7, 1);
        registry.routeProvider = new ComponentProvider(component, 8, 1);
        registry.mediaProvider = new ComponentProvider(component, 9, 1);
        registry.dataProvider = new ComponentProvider(component, 10, 1);
        return registry;
    }

    /**
     * Kind 10, the foreground service's host: puts the service in the foreground with the
     * "preparing" notification on channel runtime_execution (id 1301) and takes the wake lock.
     */
    public final void start() {
        RuntimeForegroundService service = (RuntimeForegroundService) this.owner;
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("runtime_execution",
                service.getString(callerix.synesthete.R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification notification = RuntimeForegroundService.buildNotification(service,
                new ExecutionDemand(java.util.Collections.emptySet(), false));
        service.startForeground(1301, notification);
        setActive(true);
    }

    /** Kind 10: holds the service's partial wake lock while active and releases it otherwise. */
    public final void setActive(boolean active) {
        RuntimeForegroundService service = (RuntimeForegroundService) this.owner;
        if (active) {
            if (service.wakeLock == null) {
                PowerManager power = service.getSystemService(PowerManager.class);
                service.wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "synesthete:runtime_execution");
                service.wakeLock.setReferenceCounted(false);
            }
            if (!service.wakeLock.isHeld()) {
                service.wakeLock.acquire();
            }
        } else if (service.wakeLock != null && service.wakeLock.isHeld()) {
            service.wakeLock.release();
        }
    }
}
