// Stands for androidx.compose.ui.text.ParagraphIntrinsics: getLineSpacingTop = minIntrinsicWidth,
// getLineSpacingBottom = maxIntrinsicWidth, hasPlaceholder = hasStaleResolvedFonts.
package text;

import androidx.compose.ui.text.ParagraphIntrinsics;

public interface ParagraphMetrics extends ParagraphIntrinsics {
    float getLineSpacingTop();

    float getLineSpacingBottom();

    boolean hasPlaceholder();

    @Override
    default float getMinIntrinsicWidth() {
        return getLineSpacingTop();
    }

    @Override
    default float getMaxIntrinsicWidth() {
        return getLineSpacingBottom();
    }

    @Override
    default boolean getHasStaleResolvedFonts() {
        return hasPlaceholder();
    }
}
