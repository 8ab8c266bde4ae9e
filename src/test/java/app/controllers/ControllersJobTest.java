/*
 * Drives the app's Controllers screen under Robolectric with the shared steps inherited from
 * ControllersScreen; each test starts with openControllers, which builds the activity. One test
 * has the manual form refuse a draft, then fixes and saves it. It then hides and reveals the saved
 * target with the search field and opens its editor from the card menu. Another toggles the search
 * field and checks that the filter chips and the list follow it. The third fakes a mobile-data
 * connection before the activity is built, so the screen shows its Wi-Fi required state.
 */
package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The manual form's checks and saving, the list's search and the card's Settings (the manual editor), by taps and typing; off Wi-Fi, the Wi-Fi required state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllersJobTest extends ControllersScreen {
    @Test
    public void manualFormRefusesABadDraftThenSavesAndSearchFindsIt() throws Exception {
        openControllers();
        // Broadcast mode at a loopback host with 171 LEDs trips both checks, and the two error
        // codes asserted next appear as plain text on the form; after the count is changed to 170
        // the save goes through.
        addManual("Broadcast", "Desk", "127.0.0.1", "171");
        assertNotNull(text("HostNotBroadcast"));
        assertNotNull(text("ConnectedLedCountExceedsUniverseCapacity"));
        // Both corrections must be made before Save, or the wait for Desk below fails.
        click(text("Unicast"));
        type(text(activity.getString(R.string.ds_manual_connected_led_count)), "170");
        click(text(activity.getString(R.string.controllers_save)));
        waitFor("Desk");
        // The card's subtitle joins the host and the target kind with a middle dot, and a manual
        // entry is listed as Other.
        assertNotNull(text("127.0.0.1 · Other"));
        // The search icon is found by its content description, written in brackets as a
        // one-element list, the same form text() uses for shown text.
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_search) + "]"));
        SemanticsNode field = find(root(activity), SemanticsProperties.INSTANCE.getEditableText(), null);
        type(field, "zzz");
        assertNull(text("Desk"));
        // The lowercase fragment des is expected to bring Desk back after zzz hid it.
        type(field, "des");
        assertNotNull(text("Desk"));
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_menu) + "]"));
        // topText searches only the last window, the menu's popup, so the Settings item is not
        // confused with other text of the same words.
        click(topText(activity.getString(R.string.controllers_settings_action)));
        assertNotNull("a manual target's Settings opens its editor", text(activity.getString(R.string.controllers_edit_title)));
        // The editor's name field, looked for in every window, must already hold the saved name.
        assertNotNull(findInWindows(SemanticsProperties.INSTANCE.getEditableText(), "Desk"));
    }

    /** The top bar's search icon toggles the field: open, the filter chips hide; tapped again, the field goes, its query cleared, and the chips show. */
    @Test
    public void searchIconOpensAndClosesTheField() throws Exception {
        openControllers();
        addManual("Unicast", "Desk", "127.0.0.1", "170");
        waitFor("Desk");
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_search) + "]"));
        type(find(root(activity), SemanticsProperties.INSTANCE.getEditableText(), null), "zzz");
        // While the field is open, the All filter chip must be hidden.
        assertNull(text(activity.getString(R.string.controllers_filter_all)));
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_search) + "]"));
        assertNull("the search field is hidden", find(root(activity), SemanticsProperties.INSTANCE.getEditableText(), null));
        assertNotNull(text(activity.getString(R.string.controllers_filter_all)));
        assertNotNull(text("Desk"));
    }

    @Test
    public void onMobileDataControllersShowsWifiRequired() throws Exception {
        // The shadow connectivity manager reports an active, connected mobile network before
        // openControllers builds the activity, so the screen finds no Wi-Fi from the start.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true));
        openControllers();
        waitFor(activity.getString(R.string.controllers_wifi_required_title));
        assertNotNull(text(activity.getString(R.string.controllers_wifi_required_body)));
    }
}
