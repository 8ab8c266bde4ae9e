// Stands for androidx.camera.video.Quality (camera-video 1.5.3): HIGHEST is the real constant.
package s0;

public final class Quality {
    public static final androidx.camera.video.Quality HIGHEST = androidx.camera.video.Quality.HIGHEST;

    private Quality() {
    }
}
