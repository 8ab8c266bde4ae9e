/*
 * Resolves string, plural, drawable, font and asset resources through the application context and
 * compares them with fixed values. The class config runs the plain framework Application instead
 * of ArtPlayerApplication, so none of the app's own start-up takes part.
 */
package callerix.synesthete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources, as aapt packs them, resolve through the application context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void screenStringResolves() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Playback is running. Stop it to start AI effects.", context.getString(R.string.ai_blocked_play));
        // The two arguments fill the string's format slots in order, the number first and then the
        // colour text.
        assertEquals("Color 2: #FF0000", context.getString(R.string.ai_swatch, 2, "#FF0000"));
    }

    @Test
    public void pluralPicksFormAndFormats() {
        Context context = RuntimeEnvironment.getApplication();
        // The second argument is the quantity that picks the English form ("one" for 1, "other"
        // for 3), and the third is the value the format prints.
        assertEquals("1 file deleted", context.getResources().getQuantityString(R.plurals.undo_files_deleted, 1, 1));
        assertEquals("3 files deleted", context.getResources().getQuantityString(R.plurals.undo_files_deleted, 3, 3));
    }

    @Test
    public void iconAndFontOpen() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(24, context.getDrawable(R.drawable.ic_surr_play).getIntrinsicWidth());
        assertNotNull(context.getResources().getFont(R.font.feature_mono_regular));
    }

    @Test
    public void bundledExampleIsPacked() throws Exception {
        // list returns the entry names under that asset folder. Only the first is checked, so an
        // empty folder fails with an index error rather than with an assertion.
        String[] names = RuntimeEnvironment.getApplication().getAssets().list("library/examples");
        assertEquals("demo_chase.surr", names[0]);
    }
}
