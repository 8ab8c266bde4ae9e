/*
 * Checks that creating MainActivity asks only for the permissions it still lacks. Fine location
 * and notifications are granted up front, so the single recorded request must list the other four,
 * in exactly this order, since assertArrayEquals compares by position.
 */
package callerix.synesthete;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityPermissionsTest {
    @Test
    public void launchRequestsOnlyThePermissionsNotYetGranted() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS");
        // create() alone is enough here: the request is already recorded before start or resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertArrayEquals(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT", "android.permission.NEARBY_WIFI_DEVICES"},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
