/*
 * Hosts the app's composed UI. The constructor registers a listener with the context helper and
 * registers a permission launcher. onCreate injects dependencies, styles the system bars through a
 * helper overlay view, installs the shell content, and asks for any location, Bluetooth and, on
 * API 33 and above, nearby Wi-Fi and notification permissions not yet granted. One lazily built
 * activity component serves d(), e(), injectDependencies and onDestroy. injectDependencies stores
 * a monitor on that component, and onDestroy clears the monitor's extras.
 */
package callerix.synesthete;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.s0_2;

import app.back.i0_2;
import app.back.j0_2;
import app.back.m_2;
import app.back.p_2;
import app.back.q_2;
import app.back.r_2;
import app.back.s_2;
import app.back.w_2;

import app.core.h_2;

import callbacks.StateHolder;

import app.sync.h1_2;

import app.assist.AppShellKt;
import app.assist.MainActivityListener;
import app.assist.ModuleRegistry;

import e.a_2;

import f.g_2;

import handlers.ResultHandler;

import java.util.ArrayList;
import java.util.ListIterator;

import k9.v_2;

import viewmodel.factory.e_2;

import r8.f_2;

import t8.b_2;

import inject.c_2;

public final class MainActivity extends m_2 implements b_2 {
    public static int defaultFlags;
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * Volatile so the double-checked read in getActivityComponent sees a fully built object.
     * Guarded by componentManagerLock.
     */
    public volatile r8.b_2 componentManager;
    public final g_2 permissionLauncher;

    public MainActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        MainActivityListener listener = new MainActivityListener(this);
        a_2 helper = this.T;
        m_2 availableContext = helper.b;
        // If the helper already holds a context, the listener is called with it now. The listener
        // is added to helper.a either way.
        if (availableContext != null) {
            listener.a(availableContext);
        }
        helper.a.add(listener);
        // Registered in the constructor so it exists before onCreate, where it is launched with
        // the array of missing permission names.
        this.permissionLauncher = this.m(new g.a_2(1), new ResultHandler(22));
    }

    @Override
    public final Object d() {
        return this.getActivityComponent().d();
    }

    @Override
    public final a1_2 e() {
        // Wraps the default factory in e_2 together with the registry's view-model keys and a
        // holder built from its registry and component. Creation can then go through the injected
        // component and fall back to resolvedFactory.
        a1_2 resolvedFactory = super.e();
        ModuleRegistry moduleRegistry = (ModuleRegistry) (q8.a_2) m9.a_2.r(this, q8.a_2.class);
        c_2 viewModelKeys = moduleRegistry.viewModelKeys();
        StateHolder componentBuilder = new StateHolder(moduleRegistry.registry, moduleRegistry.component);
        return new e_2(viewModelKeys, resolvedFactory, componentBuilder);
    }

    public final r8.b_2 getActivityComponent() {
        // Double-checked locking: the lock is taken only while no component exists. Concurrent
        // first callers still end up sharing one r8.b_2.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new r8.b_2(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        // Calls super.onCreate itself, which is why onCreate calls this method instead of super.
        super.onCreate(savedInstanceState);
        r8.b_2 componentHolder = this.getActivityComponent();
        f_2 locator = componentHolder.V;
        h_2 monitor = ((r8.d_2) f_2.a(locator.S, locator.T).a(v_2.a(r8.d_2.class))).c;
        // Stored on the component so onDestroy can clear the monitor's extras later.
        componentHolder.W = monitor;
        // Extras are set only once per monitor. When monitor.S is false, the call falls through to
        // a1.g_2.r with the message shown.
        if (monitor.T == null) {
            h6.c_2 extras = componentHolder.U.f();
            if (monitor.S) {
                monitor.T = (h6.e_2) extras;
                return;
            }
            a1.g_2.r("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectDependencies(savedInstanceState);
        i0_2 statusDetector = new i0_2(0);
        // The status bar style uses 0 for both scrims, while the navigation bar style uses the
        // r_2.a and r_2.b scrim colours.
        j0_2 statusBarStyle = new j0_2(0, 0, statusDetector);
        int lightScrim = r_2.a;
        int darkScrim = r_2.b;
        i0_2 navigationDetector = new i0_2(0);
        j0_2 navigationBarStyle = new j0_2(lightScrim, darkScrim, navigationDetector);
        View rootView = this.getWindow().getDecorView();
        b.v_2 backCallbackProvider = r_2.c;
        // The provider is cached in the static r_2.c, so it is built once per process. API 35 and
        // above gets w_2, older releases get the base b.v_2.
        if (backCallbackProvider == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                backCallbackProvider = new w_2();
            } else {
                backCallbackProvider = new b.v_2();
            }
            r_2.c = backCallbackProvider;
        }

        p_2 overlayTask = new p_2(backCallbackProvider, statusBarStyle, navigationBarStyle, this, rootView, 0);

        // Attach the helper view only when no child of the decor view carries its tag yet.
        ViewGroup viewGroup = (ViewGroup) rootView;
        boolean attached = false;
        for (int index = 0; index < viewGroup.getChildCount(); ++index) {
            View child = viewGroup.getChildAt(index);
            // getChildAt returns null only for an index out of range. That cannot happen inside
            // this loop, but it is still turned into an exception.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof s_2) {
                attached = true;
                break;
            }
        }

        if (!attached) {
            Context context = viewGroup.getContext();
            View overlay = new q_2(overlayTask, context);
            overlay.setTag(backCallbackProvider);
            // A visibility of 8 is View.GONE. Together with setWillNotDraw, the overlay takes no
            // layout space and draws nothing.
            overlay.setVisibility(8);
            overlay.setWillNotDraw(true);
            viewGroup.addView(overlay);
        }
        // Runs once right away, whether the overlay was just added or already present.
        overlayTask.run();
        Window window = this.getWindow();
        backCallbackProvider.b(window);

        y2.c_2 content = AppShellKt.content;
        ViewGroup.LayoutParams layoutParams = c.g_2.a;
        // Reuses an existing h1_2 already set as the first child of the content frame, for example
        // after recreation. Otherwise it builds a new one.
        View virtualRoot = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h1_2 composeView = virtualRoot instanceof h1_2 ? (h1_2) virtualRoot : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new h1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each owner tag is set only when absent, so owners already on the decor view are
            // kept. This happens before setContentView adds the new view.
            if (s0_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (s0_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (s.a_2.i(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, layoutParams);
        }

        y8.b_2 permissions = s.b_2.g();
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.BLUETOOTH_SCAN");
        permissions.add("android.permission.BLUETOOTH_CONNECT");
        // These two permissions exist only from Android 13 (API 33), so they are requested only
        // there.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.NEARBY_WIFI_DEVICES");
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }

        y8.b_2 immutablePermissions = s.b_2.c(permissions);
        ArrayList<String> missingPermissions = new ArrayList<>();
        ListIterator<?> permissionIterator = immutablePermissions.listIterator(0);

        // Request only the permissions that have not been granted yet.
        while (permissionIterator.hasNext()) {
            String item = (String) permissionIterator.next();
            // Any non-zero result counts as not granted. For example, if only both location
            // permissions are granted on API 33, the array holds the two Bluetooth, the Wi-Fi and
            // the notification permissions.
            if (w.c_2.g(this, item) != 0) {
                missingPermissions.add(item);
            }
        }

        // Nothing is launched when every permission is already granted.
        if (!missingPermissions.isEmpty()) {
            String[] requested = missingPermissions.toArray(new String[0]);
            this.permissionLauncher.T(requested);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // W is null if onCreate never stored a monitor. Otherwise its extras are dropped along
        // with the activity.
        h_2 monitor = this.getActivityComponent().W;
        if (monitor != null) {
            monitor.T = null;
        }
    }
}
