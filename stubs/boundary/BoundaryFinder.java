package boundary;

// Stands for androidx.emoji2.text.EmojiCompat as foundation's text breaks use it (half-renamed):
// previous is getEmojiStart, the start of the emoji at index or a negative value.
public interface BoundaryFinder {
    int previous(CharSequence text, int index);
}
