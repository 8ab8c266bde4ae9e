// Stands for androidx.camera.core.SettableImageProxy (camera-core 1.5.3) with its fields open as
// R8 left them: T = the wrapped image, V = lock, W = image info, X = crop rect (null = whole
// frame), Y = width, Z = height. The image calls hand on to T.
package app.support.util;

import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class g1_2 implements FrameBuffer {
    public final v0_2 T;
    public final Object V = new Object();
    public final q0_2 W;
    public Rect X;
    public final int Y;
    public final int Z;

    public g1_2(v0_2 image, Size resolution, q0_2 imageInfo) {
        this.T = image;
        this.W = imageInfo;
        if (resolution == null) {
            this.Y = image.getWidth();
            this.Z = image.getHeight();
        } else {
            this.Y = resolution.getWidth();
            this.Z = resolution.getHeight();
        }
    }

    /** A real image under this name, as ImageAnalysis hands it to an analyzer. */
    static g1_2 of(ImageProxy image) {
        v0_2 named = image instanceof v0_2 ? (v0_2) image : new v0_2() {
            public void close() { image.close(); }
            public Rect getCropRect() { return image.getCropRect(); }
            public void setCropRect(Rect rect) { image.setCropRect(rect); }
            public int getFormat() { return image.getFormat(); }
            public int getHeight() { return image.getHeight(); }
            public int getWidth() { return image.getWidth(); }
            public ImageProxy.PlaneProxy[] getPlanes() { return image.getPlanes(); }
            public ImageInfo getImageInfo() { return image.getImageInfo(); }
            public Image getImage() { return image.getImage(); }
        };
        return new g1_2(named, null, named.j());
    }

    @Override
    public void close() {
        T.close();
    }

    @Override
    public Rect getCropRect() {
        synchronized (V) {
            return X == null ? new Rect(0, 0, Y, Z) : new Rect(X);
        }
    }

    @Override
    public void setCropRect(Rect rect) {
        synchronized (V) {
            X = rect == null ? null : new Rect(rect);
        }
    }

    @Override
    public int getFormat() {
        return T.getFormat();
    }

    @Override
    public int getHeight() {
        return Z;
    }

    @Override
    public int getWidth() {
        return Y;
    }

    @Override
    public ImageProxy.PlaneProxy[] getPlanes() {
        return T.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return W;
    }

    @Override
    public Image getImage() {
        return T.getImage();
    }
}
