// Stands for androidx.emoji2.text.EmojiCompat.SpanFactory (emoji2; package private there: a plain type the emoji
// processor callback only null-checks).
package s7;

public class g_2 {
}
