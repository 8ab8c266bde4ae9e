/*
 * Opens the mapper's settings sheet in a fresh activity with the camera permission granted,
 * changes the exposure bias and threshold sliders through their semantics actions, and applies. It
 * then reopens the sheet in a second activity to check that both values were kept. Nodes are found
 * by the printed form of their semantics values, so slide() and text() depend on how the range
 * info and text lists print.
 */
package app.mapper;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.Manifest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The mapper's settings sheet from the start: threshold and exposure changed by taps are kept for a new activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MapperSettingsJobTest {
    /** Drags the slider whose range info reads range (e.g. "current=30.0, range=0.0..255.0") to value. */
    private static void slide(String range, float value) {
        // Matches the whole printed range info, current value included, so the string must reflect
        // the slider's state at call time; steps=0 matches a continuous slider.
        SemanticsNode slider = findInWindows(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), "ProgressBarRangeInfo(" + range + ", steps=0)");
        assertNotNull(range, slider);
        // Invokes the slider's SetProgress action directly, with value in the slider's own units.
        slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(value);
        settle();
    }

    private static SemanticsNode text(String value) {
        // Text is a list property, so a single string prints in brackets as [value].
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    private static MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_mapper_title));
        // The settings sheet is opened by its icon, which is found by content description.
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.mapper_settings_cd) + "]"));
        return activity;
    }

    @Test
    public void thresholdAndExposureAreKept() throws Exception {
        Mapper2DJobTest.addCamera();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = openSettings();
        String threshold = activity.getString(R.string.mapper_settings_threshold);
        String bias = activity.getString(R.string.mapper_settings_exposure_auto_bias);
        // The threshold starts at 30, matching the current=30.0 in the threshold slider's range
        // string below.
        assertNotNull(text(threshold + ": 30"));
        // The exposure bias applies at once (the sheet's draft then starts again from the applied settings);
        // the threshold waits in the draft for Apply.
        slide("current=-1.0, range=-12.0..12.0", 3f);
        // After the bias slide the threshold slider still reads current=30.0, because the draft
        // restarted from the applied settings.
        slide("current=30.0, range=0.0..255.0", 60f);
        assertNotNull(text(threshold + ": 60"));
        click(text(activity.getString(R.string.mapper_apply)));
        assertNull("Apply closes the sheet", text(threshold + ": 60"));
        // Finishing the first activity before reopening means the second one can only see the
        // values through what was stored.
        activity.finish();
        settle();

        MainActivity again = openSettings();
        assertNotNull("threshold kept", text(threshold + ": 60"));
        assertNotNull("exposure kept", text(bias + ": 3"));
    }
}
