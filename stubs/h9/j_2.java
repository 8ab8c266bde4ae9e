package h9;

// Stands for kotlin.io.FilesKt (R8-merged file helpers): O readText(file) in UTF-8, P writeTextImpl(stream, text, charset).
public final class j_2 {
    private j_2() {
    }

    public static String O(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void P(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
