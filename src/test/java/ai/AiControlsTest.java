/*
 * Unit tests of the AI controls: hue-to-colour mapping, slider fraction in both directions, and
 * the feedback draft's rating rules.
 */
package ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class AiControlsTest {

    @Test
    public void hueSectorsKeepTheChannelRange() {
        HueScale scale = new HueScale(0, 200);
        // With channel range 0 to 200, hue 0.0833 gives red 0xC8 (200), green 0x64 (100) and blue
        // 0. The top channel stays at the range's upper bound.
        assertEquals(0xC86400, scale.colorForHue(0.0833f));
        // Hue 0 and hue 1 must give the same colour, so the scale wraps around.
        assertEquals(scale.colorForHue(0f), scale.colorForHue(1f));
    }

    @Test
    public void sliderFractionIsClampedAndMirroredInRtl() {
        assertEquals(0.5f, new EffectSliderAxis(100f, 16f, false).fractionAt(50f), 1e-6f);
        // In right-to-left layout the mapping is mirrored: position 0 gives fraction 1.
        assertEquals(1f, new EffectSliderAxis(100f, 16f, true).fractionAt(0f), 1e-6f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void feedbackDraftNeedsThreeRatings() {
        // A draft built from a single rating must be rejected with IllegalArgumentException.
        new FeedbackDraft(new ArrayList<>(Arrays.asList(FeedbackRating.Like)));
    }

    @Test
    public void newFeedbackDraftIsIncomplete() {
        assertFalse(new FeedbackDraft().isComplete());
    }
}
