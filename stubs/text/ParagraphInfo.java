// Stands for androidx.compose.ui.text.ParagraphIntrinsicInfo (intrinsics, startIndex, endIndex).
package text;

import paragraphs.ParagraphBuilder;

public final class ParagraphInfo {
    public final ParagraphBuilder paragraph;
    public final int start;
    public final int end;

    public ParagraphInfo(ParagraphBuilder paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }
}
