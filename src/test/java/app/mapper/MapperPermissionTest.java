/*
 * Drives the mapper's camera permission flow in a Robolectric activity and answers each permission
 * request through answer(), which feeds the system's result back into the activity and moves the
 * shadow's rationale flag. The first test denies the start's request and then the mapper's camera
 * request, and checks that the rationale shows and the camera text does not. It then taps Allow,
 * grants, and polls until the formatted LED ratio text appears. The second test denies the camera
 * twice, so the rationale flag drops back to false, and expects the settings message and an
 * app-details settings intent for this package.
 */
package app.mapper;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.Manifest;
import android.content.pm.PackageManager;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The mapper's camera permission from the start: the system's prompt (the host) is denied, the mapper shows its
 * rationale; its Allow button asks again, the prompt is granted and the camera opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MapperPermissionTest {
    /** The system's permission dialog answered (every permission of the last request granted or denied), as the system returns it. */
    private static void answer(MainActivity activity, boolean granted) {
        // Answers whatever the activity asked for last, so each call must come after the request
        // it is meant to answer.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // Gives one result per requested name, in the same order, since the results are matched to
        // the names by index.
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            // Granting on the application shadow as well makes later permission checks see the
            // grant, not only this one result.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            // After a first denial the system offers a rationale (asking again stays possible); after a second it doesn't.
            for (String permission : request.requestedPermissions) {
                // The flag flips from its current value: it starts false, so the first denial sets
                // it true and a second sets it false again, which is how
                // deniedTwiceOpensTheAppSettings reaches the settings message.
                Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !activity.shouldShowRequestPermissionRationale(permission));
            }
        }
        // The extras carry the names and results under the keys the platform's permission result
        // uses, so the activity's result handling can read them back.
        android.content.Intent data = new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Activity.dispatchActivityResult is reached by reflection with the requestPermissions who
        // string, so the result takes the path a real permission dialog's result takes.
        ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"), ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(int.class, android.app.Activity.RESULT_OK), ClassParameter.from(android.content.Intent.class, data),
                ClassParameter.from(String.class, "permission dialog"));
        // Lets the UI react to the answer before the caller inspects it.
        settle();
    }

    @Test
    public void deniedThenAllowedOpensTheCamera() throws Exception {
        Mapper2DJobTest.addCamera();
        int[] lit = new int[Mapper2DJobTest.LAYOUT.length];
        java.util.Arrays.fill(lit, 0xFFFFFF);
        // Every LED of the layout is lit white, so the camera frames give the mapper all of them
        // to detect once it runs.
        camera.device.FrameSource.show(Mapper2DJobTest.LAYOUT, () -> lit);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        answer(activity, false); // the start's own request (location, Bluetooth, nearby devices)
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_mapper_title));
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        answer(activity, false);
        // The test takes the presence of this formatted ratio text, built with the layout's full
        // LED count, as the sign that camera frames are being processed.
        String detected = activity.getString(R.string.mapper_led_ratio_fmt, lit.length, 0);
        // A second of live time means that, had the camera opened despite the denial, the text
        // would have had time to appear.
        Mapper2DJobTest.live(1000);
        assertNull("no camera while denied", find(root(activity), detected));
        assertNotNull("rationale", find(root(activity), activity.getString(R.string.mapper_permission_rationale)));

        click(activity, activity.getString(R.string.mapper_allow));
        // Allow asks for the camera alone, not for the start's whole set again.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        answer(activity, true);
        assertNull(find(root(activity), activity.getString(R.string.mapper_permission_rationale)));

        // The camera runs: the LEDs it is shown (all lit) are detected.
        for (long end = System.currentTimeMillis() + 30_000; find(root(activity), detected) == null && System.currentTimeMillis() < end; ) {
            // Polls in 200 ms steps for up to 30 seconds, since detection depends on frames
            // arriving over time.
            Mapper2DJobTest.live(200);
        }
        assertNotNull("camera frames", find(root(activity), detected));
    }

    @Test
    public void deniedTwiceOpensTheAppSettings() throws Exception {
        Mapper2DJobTest.addCamera();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        answer(activity, false);
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_mapper_title));
        // This is the second answer overall and the first camera denial, from opening the mapper.
        answer(activity, false);
        click(activity, activity.getString(R.string.mapper_allow));
        // This is the second camera denial: the rationale flag goes back to false, and the
        // settings message is expected next.
        answer(activity, false);
        assertNotNull(find(root(activity), activity.getString(R.string.mapper_permission_denied_settings)));
        click(activity, activity.getString(R.string.mapper_open_settings));
        android.content.Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must point at this app's own details page through a package: URI.
        assertEquals("package:" + activity.getPackageName(), String.valueOf(settings.getData()));
    }
}
