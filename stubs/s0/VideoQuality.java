// Stands for androidx.camera.video.Quality (camera-video 1.5.3): ALL = its set of qualities (Quality.QUALITIES).
package s0;

import androidx.camera.video.Quality;

import java.util.HashSet;
import java.util.Set;

public final class VideoQuality {
    public static final Set<Object> ALL = new HashSet<>(Quality.getSortedQualities());

    static {
        ALL.add(Quality.LOWEST);
        ALL.add(Quality.HIGHEST);
    }

    private VideoQuality() {
    }
}
