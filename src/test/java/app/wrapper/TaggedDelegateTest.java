/*
 * Checks three separate uses of TaggedDelegate, each built by a different constructor: request
 * encoding, segment rows built from key codes, and a fling's target and duration.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import animation.ArcSegment;
import androidx.compose.ui.unit.DensityKt;
import json.JsonValue;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaggedDelegateTest {
    @Test
    public void requestNamesAreCheckedBeforeEncoding() {
        TaggedDelegate codec = new TaggedDelegate(0);
        JsonValue payload = new JsonValue(JsonElementKt.JsonPrimitive(1));
        // A valid name passes through unchanged, and the payload's JSON is inlined after the id
        // and the name.
        assertEquals("{\"id\":\"7\",\"name\":\"scene.play_1\",\"payload\":1}", codec.encodeRequest("7", "scene.play_1", payload));
        // A name with a space and an empty name both fail instead of being encoded.
        assertThrows(IllegalArgumentException.class, () -> codec.encodeRequest("7", "bad name", payload));
        assertThrows(IllegalArgumentException.class, () -> codec.encodeRequest("7", "", payload));
    }

    @Test
    public void arcModesFollowTheKeyCodes() {
        float[][] points = new float[5][];
        for (int i = 0; i < 5; i++) points[i] = new float[] {i, i};
        // Four key codes over five points on the diagonal give four rows. Each row's first segment
        // mode is compared, so the codes 3, 3, 0, 3 must give the modes 2, 1, 3, 2.
        ArcSegment[][] rows = (ArcSegment[][]) new TaggedDelegate(new int[] {3, 3, 0, 3}, new float[] {0, 1, 2, 3, 4}, points).delegate;
        int[] modes = new int[rows.length];
        for (int i = 0; i < rows.length; i++) modes[i] = rows[i][0].mode;
        assertEquals("[2, 1, 3, 2]", java.util.Arrays.toString(modes));
    }

    @Test
    public void flingMovesAlongTheVelocityInWholeMilliseconds() {
        TaggedDelegate fling = new TaggedDelegate(DensityKt.Density(2f, 1f));
        // Only the direction is checked: a negative velocity lands below the start value, a
        // positive one above it.
        assertTrue(fling.targetValue(10f, -2000f) < 10f);
        assertTrue(fling.targetValue(10f, 2000f) > 10f);
        // The duration is checked to be a whole number of milliseconds, for example 250_000_000
        // ns, whose remainder by 1_000_000 is 0.
        assertEquals(0L, fling.durationNanos(2000f) % 1_000_000L);
    }
}
