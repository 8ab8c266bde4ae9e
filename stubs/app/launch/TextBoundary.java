package app.launch;

// Stands for foundation's text break helpers (androidx.compose.foundation.text.StringHelpers_androidKt,
// half-renamed): finder() the emoji-aware finder, nextOffset the following character break.

import androidx.compose.foundation.text.StringHelpers_androidKt;

public final class TextBoundary {
    private TextBoundary() {
    }

    /** Foundation asks EmojiCompat only once it is loaded; the served emoji2 has no getEmojiStart, so none. */
    public static boundary.BoundaryFinder finder() {
        return null;
    }

    public static int nextOffset(String text, int offset) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }
}
