/*
 * Checks that ConfigurableFunction(fps, 4).k returns an AiEffectConfig with the new fps and the
 * same mood and palette objects. It also checks that an fps of 61 throws IllegalArgumentException.
 */
package app.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ai.AiEffectConfig;
import ai.DownloadTask;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ConfigurableFunctionTest {
    /**
     * assertSame on this list shows k passes the palette object through rather than building a new
     * one.
     */
    private final List<Integer> palette = Arrays.asList(0xff0000, 0x00ff00);

    // ProcessStartJob's kind 4: a new fps, mood and palette kept.
    @Test
    public void setsFpsKeepingMoodAndPalette() {
        AiEffectConfig out = (AiEffectConfig) new ConfigurableFunction(12, 4).k(new AiEffectConfig(DownloadTask.Calm, palette, 24));
        assertEquals(12, out.fps);
        assertSame(DownloadTask.Calm, out.mood);
        assertSame(palette, out.palette);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsFpsOutOfRange() {
        new ConfigurableFunction(61, 4).k(new AiEffectConfig(DownloadTask.Calm, palette, 24));
    }
}
