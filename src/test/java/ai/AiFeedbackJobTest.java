package ai;

import static ai.AiFromStartTest.tag;
import static ai.AiFromStartTest.text;
import static ai.AiFromStartTest.waitFor;
import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, by taps, while the AI effect plays: Like marks the effect liked; Dislike opens the feedback rows,
 * whose send takes a complete draft only and closes them (the code sends the draft nowhere else).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AiFeedbackJobTest {
    @Test
    public void feedbackIsRatedAndSent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-SurrAi");
        click(activity, "ai-play-pause");
        // Like and Dislike take taps once the effect plays.
        waitFor(() -> clickable(tag("ai-like")) != null);

        click(clickable(tag("ai-like")));
        assertEquals(Boolean.TRUE, tag("ai-like").getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));

        click(activity, "ai-dislike");
        waitFor(() -> tag("ai-feedback-send") != null);
        click(tag("ai-feedback-like-0"));
        click(tag("ai-feedback-dislike-1"));
        assertTrue("an incomplete draft can't be sent",
                tag("ai-feedback-send").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        click(tag("ai-feedback-like-2"));
        click(text(activity.getString(callerix.synesthete.R.string.ai_feedback_send)));
        waitFor(() -> tag("ai-feedback-send") == null);
        assertNull("sent, the feedback closes", tag("ai-feedback-send"));
    }
}
