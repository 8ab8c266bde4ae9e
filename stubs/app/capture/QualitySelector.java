// Stands for androidx.camera.video.QualitySelector (camera-video 1.5.3): from = a selector of one quality.
package app.capture;

public final class QualitySelector {
    public final Object quality;

    private QualitySelector(Object quality) {
        this.quality = quality;
    }

    public static QualitySelector from(Object quality) {
        return new QualitySelector(quality);
    }
}
