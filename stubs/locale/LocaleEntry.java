package locale;

// Stands for androidx.compose.ui.text.intl.Locale (final): carries the real one; locale is its
// platform locale.
public final class LocaleEntry implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.intl.Locale real;
    public final java.util.Locale locale;

    public LocaleEntry(androidx.compose.ui.text.intl.Locale real) {
        this.real = real;
        this.locale = real.getPlatformLocale();
    }

    @Override
    public Object get() {
        return real;
    }
}
