package artwork;

import app.editor.ImageState;

/** The thumbnail target was closed before its image arrived; the decoded image was released. */
public final class ReleasedImage implements ImageState {
    public static final ReleasedImage INSTANCE = new ReleasedImage();

    private ReleasedImage() {
    }

    @Override
    public String toString() {
        return "ReleasedImage";
    }
}
