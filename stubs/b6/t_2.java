package b6;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.TypefaceEmojiSpan;

// Stands for androidx.emoji2.text.TypefaceEmojiSpan (final in the served emoji2, held in real):
// measures and draws through it.
public final class t_2 extends ReplacementSpan {
    public final TypefaceEmojiSpan real;

    public t_2(s_2 metadata) {
        this.real = new TypefaceEmojiSpan(metadata.real);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return real.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        real.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
