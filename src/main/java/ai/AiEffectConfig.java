/*
 * Validated effect settings: a mood, a palette of colors and a frame rate. The constructor stores
 * the fields and then checks them, so every instance, including one made by copy or by the
 * no-argument constructor, holds 2 to 5 colors, each in 0..16777215, and an fps of 1 to 60.
 */
package ai;

import java.util.Iterator;
import java.util.List;

public final class AiEffectConfig {
    public final DownloadTask mood;
    public final List palette;
    public final int fps;

    public AiEffectConfig(DownloadTask mood, List palette, int fps) {
        this.mood = mood;
        this.palette = palette;
        this.fps = fps;
        int size = palette.size();
        // Palette size must be 2, 3, 4 or 5; a failed check calls a1.g_2.i and then throw null, so
        // no instance is returned.
        if (2 > size || size >= 6) {
            a1.g_2.i("Failed requirement.");
            throw null;
        }
        if (!palette.isEmpty()) {
            Iterator it = palette.iterator();
            while (it.hasNext()) {
                int color = ((Number) it.next()).intValue();
                // 16777216 is 2 to the 24th, so any color with bits set above the low 24, or any
                // negative value, is rejected.
                if (color < 0 || color >= 16777216) {
                    String msg = "Failed requirement.";
                    a1.g_2.i(msg);
                    throw null;
                }
            }
        }
        int fpsVal = this.fps;
        if (1 > fpsVal || fpsVal >= 61) {
            a1.g_2.i("Failed requirement.");
            throw null;
        }
    }

    /**
     * The bits of i2 choose which values come from device: 1 for mood, 2 for palette, 4 for fps.
     * With i2 = 5, mood and fps are copied and the given palette is used.
     */
    public static AiEffectConfig copy(AiEffectConfig device, DownloadTask mood, List palette, int fps, int i2) {
        if ((i2 & 1) != 0) {
            mood = device.mood;
        }
        if ((i2 & 2) != 0) {
            palette = device.palette;
        }
        if ((i2 & 4) != 0) {
            fps = device.fps;
        }
        return new AiEffectConfig(mood, palette, fps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiEffectConfig)) {
            return false;
        }
        AiEffectConfig battery = (AiEffectConfig) obj;
        // Moods are compared by reference, palettes through k9.j_2.b.
        if (this.mood != battery.mood) {
            return false;
        }
        if (!k9.j_2.b(this.palette, battery.palette)) {
            return false;
        }
        if (this.fps != battery.fps) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fps) + aa.u_2.f(this.mood.hashCode() * 31, 31, this.palette);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiEffectConfig(mood=");
        sb.append(this.mood);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", fps=");
        return p.e_2.f(sb, this.fps, ")");
    }



    public AiEffectConfig() {
        this(DownloadTask.Calm, DownloadTask.Calm.defaultPalette, 24);
    }
}
