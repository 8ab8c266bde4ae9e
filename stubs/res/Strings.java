package res;

// Stands for androidx.compose.ui.res.StringResources_androidKt under another name (see
// app.library.GeneralUtilsKt): stringResource(id), formatStringResource(id, args) = stringResource(id, args).
public final class Strings extends app.library.GeneralUtilsKt {
    private Strings() {
    }

    public static String formatStringResource(int id, Object[] args, q2.p_2 composer) {
        return stringResource(id, args, composer);
    }
}
