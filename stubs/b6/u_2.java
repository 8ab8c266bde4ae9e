package b6;

import android.text.Spannable;

// Stands for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in the
// served emoji2): a Spannable that hands every call on to the one it wraps.
public final class u_2 implements Spannable {
    public final Spannable real;

    public u_2(Spannable real) {
        this.real = real;
    }

    /**
     * setSpan and removeSpan write straight to the wrapped text here, while emoji2's class first
     * copies a wrapped PrecomputedText into a SpannableString and writes to that.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        real.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        real.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return real.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return real.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return real.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return real.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return real.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return real.subSequence(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
