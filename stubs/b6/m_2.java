package b6;

// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (emoji2 1.4; the served emoji2
// has no such type, so a plain interface): a() = getResult(), b = handleEmoji(text, start, end, rasterizer).
public interface m_2 {
    Object a();

    boolean b(CharSequence charSequence, int start, int end, s_2 metadata);
}
