/*
 * Shared UI steps for the controllers tests. They start MainActivity and reach the Controllers
 * card, find nodes by their shown text across every window, poll until text appears, and fill the
 * manual form. For nearby setup, pickNearby grants the Bluetooth and location permissions, enables
 * the shadow adapter, gives the shadow Wi-Fi connection an address and advertises the device, and
 * only then opens the screen. The lookups read the activity field, which only openControllers
 * sets, so a test calls it first, either directly or through pickNearby. When a wait times out,
 * the failure message carries a dump of every window's semantics tree.
 */
package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.HostBluetooth;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import java.net.InetAddress;
import ledcontroller.LedController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** Controllers from the start: Tools, the Controllers card, then taps and typing (the shared steps of the controllers job tests). */
public abstract class ControllersScreen {
    /**
     * Appends one line, indented two spaces per level, for each node that has text, a test tag, a
     * content description, editable text or a click action: * marks clickable, # the tag, @ the
     * description and E= the editable text. Nodes with none of these print nothing, but their
     * children are still visited.
     */
    static void dump(SemanticsNode n, String ind, StringBuilder sb) {
        Object t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Object g = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        Object d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        Object e = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        boolean c = n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        if (t != null || g != null || d != null || c || e != null) sb.append(ind).append(c ? "*" : "").append(t == null ? "" : t).append(g == null ? "" : " #" + g).append(d == null ? "" : " @" + d).append(e == null ? "" : " E=" + e).append('\n');
        for (SemanticsNode ch : n.getChildren()) dump(ch, ind + "  ", sb);
    }
    static String dumpAll() {
        StringBuilder sb = new StringBuilder();
        // Every root view the window manager holds is dumped, so popups and dialogs appear too,
        // each under an == heading. A window with no semantics root is left out.
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            SemanticsNode w = root(android.view.WindowManagerGlobal.getInstance().getRootView(name));
            if (w != null) { sb.append("== ").append(name).append('\n'); dump(w, "", sb); }
        }
        return sb.toString();
    }

    /** The stand-in controller advertising nearby (the phone on Wi-Fi at 192.168.4.2, the address the controller is told to send its telemetry to), then the taps to it: Add, Add a Surr device, the device. */
    void pickNearby(LedController device) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.4.2"));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        HostBluetooth.advertise(device, "F0:24:F9:00:00:01");
        openControllers();
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_add) + "]"));
        click(text(activity.getString(R.string.controllers_add_surr_device)));
        // The device's row is awaited by name rather than looked up once, since it may show only
        // after some delay.
        click(waitFor(device.name));
    }

    /** The stand-in controller provisioned over BLE by taps, listed as a Surr target at its loopback address. */
    void provision(LedController device) throws Exception {
        pickNearby(device);
        type(waitFor(activity.getString(R.string.controllers_ssid)), "Studio");
        type(text(activity.getString(R.string.controllers_password)), "lightshow");
        click(button("Save"));
        // The wait ends when a card shows the loopback host with the Surr filter label, that is,
        // when the provisioned target is listed.
        waitFor("127.0.0.1 · " + activity.getString(R.string.controllers_filter_surr));
    }

    /** The controller's card menu, Settings. */
    void openSettings(LedController device) throws Exception {
        waitFor(device.name);
        // The card menu is found by a test tag built from the device id, so each card's menu can
        // be told apart.
        click(find(root(activity), "controller_menu_" + device.id));
        click(topText(activity.getString(R.string.controllers_settings_action)));
    }

    protected MainActivity activity;

    protected SemanticsNode text(String text) {
        root(activity);
        // Searches every window, not just the activity's, and matches the text property in its
        // bracketed list form. The result is null when nothing shows the text.
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + text + "]");
    }

    /** The clickable node (in any window) whose own child shows text: a button, not a title of the same words. */
    protected SemanticsNode button(String text) {
        root(activity);
        // Windows are scanned in the order the window manager lists them, and the first match
        // wins.
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            SemanticsNode window = root(android.view.WindowManagerGlobal.getInstance().getRootView(name));
            SemanticsNode found = window == null ? null : button(window, "[" + text + "]");
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A node matches when it is clickable and one of its direct children's text equals the
     * bracketed string. For each child, this check comes before the search descends into that
     * child, so the search is depth-first in child order. A node with no children yields null.
     */
    static SemanticsNode button(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && text.equals(String.valueOf(child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)))) return node;
            SemanticsNode found = button(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The node showing text in the topmost window (a menu's popup or a dialog), or null. */
    protected SemanticsNode topText(String text) {
        root(activity);
        String[] names = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        // The last name in the window manager's list is taken as the topmost window, so at least
        // one root view must exist.
        SemanticsNode window = root(android.view.WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]));
        return window == null ? null : find(window, SemanticsProperties.INSTANCE.getText(), "[" + text + "]");
    }

    protected SemanticsNode waitFor(String text) throws InterruptedException {
        // Polls by the wall clock for up to 30 seconds, settling and checking again every 50 ms,
        // so a slower machine gets the same time.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            settle();
            SemanticsNode node = text(text);
            if (node != null) return node;
        }
        // fail throws an AssertionError, so the null return is never reached.
        fail(text + " not shown\n" + dumpAll());
        return null;
    }

    protected void openControllers() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Taps the Tools navigation label up to five times, stopping as soon as the Controllers
        // card title shows; if it never shows, the wait below fails the test.
        for (int i = 0; i < 5 && text(activity.getString(R.string.tools_controllers_title)) == null; i++) {
            click(activity, "nav-label-Tools");
        }
        click(waitFor(activity.getString(R.string.tools_controllers_title)));
    }

    /** The Add sheet's manual form, filled and saved. */
    protected void addManual(String mode, String name, String host, String leds) {
        // The LED-count field is located by its label string.
        addManualTarget(activity, mode, name, host, activity.getString(R.string.ds_manual_connected_led_count), leds);
    }
}
