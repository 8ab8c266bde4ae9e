package screens;

// Stands for androidx.compose.ui.res.StringResources_androidKt merged with kotlin.ranges.RangesKt under a
// half-renamed name (see app.library.GeneralUtilsKt): formattedStringResource(id, args) is stringResource(id, args).
public final class UiUtils extends app.library.GeneralUtilsKt {
    private UiUtils() {
    }

    public static String formattedStringResource(int id, Object[] args, q2.p_2 composer) {
        return stringResource(id, args, composer);
    }
}
