package locale;

import java.util.ArrayList;
import java.util.List;

// Stands for androidx.compose.ui.text.intl.LocaleList (final): carries the real one; locales are its
// entries.
public final class LocaleGroup implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.intl.LocaleList real;
    public final List<LocaleEntry> locales = new ArrayList<>();

    public LocaleGroup(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
        for (androidx.compose.ui.text.intl.Locale each : real.getLocaleList()) {
            locales.add(new LocaleEntry(each));
        }
    }

    @Override
    public Object get() {
        return real;
    }
}
