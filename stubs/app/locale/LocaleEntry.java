// Stands for androidx.compose.ui.text.intl.Locale (half-renamed; the real one is final): holds the
// real Locale made from a platform locale.
package app.locale;

public final class LocaleEntry {
    public final androidx.compose.ui.text.intl.Locale real;

    public LocaleEntry(java.util.Locale platformLocale) {
        this.real = new androidx.compose.ui.text.intl.Locale(platformLocale);
    }
}
