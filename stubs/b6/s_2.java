package b6;

// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji2 1.4; the served emoji2 names it
// EmojiMetadata, held in real): c = its cache value, whose low bits are real's has-glyph state.
public class s_2 {
    public final androidx.emoji2.text.EmojiMetadata real;
    public volatile int c;

    public s_2(androidx.emoji2.text.EmojiMetadata real) {
        this.real = real;
        this.c = real.getHasGlyph();
    }
}
