package callerix.synesthete;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowService;

/**
 * The host's side (robolectric.properties): the system's part in starting the app's own services, which Robolectric
 * only records. As on a device, a start creates the service once and then delivers each start to it, after the caller
 * returns, with a start id one higher than the last; {@code stopSelfResult} with the latest start id, or
 * {@code stopSelf}, destroys it. The started intent is still recorded for {@code getNextStartedService}.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class HostServices extends ShadowContextImpl {
    private static final Map<Context, Map<String, Running>> RUNNING = new WeakHashMap<>();

    static final class Running {
        ServiceController<? extends Service> controller;
        int lastStartId;
    }

    private static Map<String, Running> running() {
        return RUNNING.computeIfAbsent(RuntimeEnvironment.getApplication(), k -> new HashMap<>());
    }

    /** The running instance of one of the app's services, or null. */
    public static <T extends Service> T running(Class<T> type) {
        Running r = running().get(type.getName());
        return r == null || r.controller == null ? null : type.cast(r.controller.get());
    }

    @Implementation
    @Override
    @SuppressWarnings("unchecked")
    protected ComponentName startForegroundService(Intent service) {
        ComponentName name = super.startForegroundService(service);
        Intent intent = new Intent(service);
        String type = intent.getComponent().getClassName();
        Running r = running().computeIfAbsent(type, k -> new Running());
        int startId = ++r.lastStartId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.controller == null) {
                try {
                    r.controller = Robolectric.buildService((Class<? extends Service>) Class.forName(type), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            r.controller.withIntent(intent).startCommand(0, startId);
        });
        return name;
    }

    static Running find(Service service) {
        for (Running r : running().values()) {
            if (r.controller != null && r.controller.get() == service) return r;
        }
        return null;
    }

    static void destroy(Running r) {
        running().values().remove(r);
        new Handler(Looper.getMainLooper()).post(r.controller::destroy);
    }

    /** Stops the services that the host started. */
    @Implements(Service.class)
    public static class HostService extends ShadowService {
        @RealObject Service service;

        @Implementation
        @Override
        protected void stopSelf() {
            super.stopSelf();
            Running r = find(service);
            if (r != null) destroy(r);
        }

        @Implementation
        @Override
        protected boolean stopSelfResult(int startId) {
            Running r = find(service);
            if (r == null) return super.stopSelfResult(startId);
            // False while a later start is pending or delivered, so that start keeps the service.
            if (startId != r.lastStartId) return false;
            super.stopSelfResult(startId);
            destroy(r);
            return true;
        }
    }
}
