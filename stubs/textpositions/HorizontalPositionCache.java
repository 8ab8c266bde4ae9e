// Stands for androidx.compose.ui.text.android.HorizontalPositionCache (package-private there): each position
// is asked of the real TextLayout's primary or secondary horizontal; the cache flag is not kept.
package textpositions;

import textlayout.TextLayoutWrapper;

public final class HorizontalPositionCache {
    private final TextLayoutWrapper layout;

    public HorizontalPositionCache(TextLayoutWrapper layout) {
        this.layout = layout;
    }

    public float getHorizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.real.getPrimaryHorizontal(offset, upstream) : layout.real.getSecondaryHorizontal(offset, upstream);
    }
}
