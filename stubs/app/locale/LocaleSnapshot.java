// Stands for androidx.compose.ui.text.intl.LocaleList (half-renamed; the real one is final): holds
// the real LocaleList of the given entries.
package app.locale;

import java.util.ArrayList;
import java.util.List;

public final class LocaleSnapshot {
    public final androidx.compose.ui.text.intl.LocaleList real;

    public LocaleSnapshot(List entries) {
        ArrayList locales = new ArrayList(entries.size());
        for (Object entry : entries) {
            locales.add(((LocaleEntry) entry).real);
        }
        this.real = new androidx.compose.ui.text.intl.LocaleList(locales);
    }
}
