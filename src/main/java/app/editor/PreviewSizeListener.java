/*
 * Header listener that makes the decoder output every image at exactly 380 by 380, whatever the
 * source size, so the aspect ratio is not kept.
 */
package app.editor;

import android.graphics.ImageDecoder;

public final class PreviewSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setTargetSize(380, 380);
    }
}
