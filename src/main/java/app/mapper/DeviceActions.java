/*
 * Binds a Context to an int code so that a single no-argument call, a(), performs one device
 * action. The two actions that start something return w8.x_2.a, the connectivity check returns a
 * ConnectivityPrerequisites, and code 1 passes on whatever createNavController returns.
 */
package app.mapper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import app.codec.AbstractEncoder;
import app.playback.ConnectivityPrerequisites;
import callerix.synesthete.background.RuntimeForegroundService;

/**
 * Action 0 opens this app's settings page, 1 returns AbstractEncoder.createNavController, 2 checks for
 * Wi-Fi, and any other value starts the foreground service.
 */
public final class DeviceActions implements j9.a_2 {
    public final int action;
    public final Context context;

    public DeviceActions(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        ConnectivityPrerequisites connectivityPrerequisites;
        boolean booleanValue;
        int i = this.action;
        if (i != 0) {
            Object obj = null;
            if (i != 1) {
                if (i != 2) {
                    this.context.startForegroundService(new Intent(this.context, (Class<?>) RuntimeForegroundService.class));
                    return w8.x_2.a;
                }
                Context applicationContext = this.context.getApplicationContext();
                // Without ACCESS_NETWORK_STATE the check returns false at once, because the
                // ConnectivityManager calls below require that permission.
                if (applicationContext.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0) {
                    return new ConnectivityPrerequisites(false);
                }
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI. A missing
                            // manager, a missing active network or missing capabilities each count
                            // as no Wi-Fi.
                            booleanValue = networkCapabilities != null && networkCapabilities.hasTransport(1);
                        } else {
                            booleanValue = false;
                        }
                    } else {
                        booleanValue = false;
                    }
                    obj = Boolean.valueOf(booleanValue);
                } catch (Throwable th) {
                    obj = new w8.j_2(th);
                }
                // A Throwable from the lookup arrives here wrapped in w8.j_2 and becomes FALSE, so
                // the check reports false instead of throwing.
                Boolean obj2 = (Boolean) (obj instanceof w8.j_2 ? Boolean.FALSE : obj);
                connectivityPrerequisites = new ConnectivityPrerequisites(obj2.booleanValue());
            } else {
                return AbstractEncoder.createNavController(this.context);
            }
        } else {
            Context context = this.context;
            // The package: URI points the details screen at this app's own package name.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
            return w8.x_2.a;
        }
        return connectivityPrerequisites;
    }
}
