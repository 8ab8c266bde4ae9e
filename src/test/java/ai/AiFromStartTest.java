package ai;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.assist.AppComponent;

import callerix.synesthete.ArtPlayerApplication;

import callerix.synesthete.MainActivity;
import callerix.synesthete.background.RuntimeForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start: the AI tab's play button starts the app's AI engine (binding 40); stop ends it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AiFromStartTest {
    @Test
    public void playButtonStartsEngine() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        PlaybackController engine = (PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).bridge.get();
        click(activity, "nav-label-SurrAi");
        click(activity, "ai-play-pause");
        // The engine holds the runtime service while it plays: Android starts it, here the test does.
        Intent start = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(RuntimeForegroundService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(RuntimeForegroundService.class, start).create().startCommand(0, 1);
        settle();
        assertEquals(PlaybackState.Playing, engine.getState().getValue().transport);
        click(activity, "ai-stop");
        assertEquals(PlaybackState.Stopped, engine.getState().getValue().transport);
    }
}
