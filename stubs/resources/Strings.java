package resources;

// Stands for Compose UI's StringResources_androidKt under a half-renamed name: a thin subclass of
// app.library.GeneralUtilsKt; get = stringResource(id), format / formattedStringResource = stringResource(id, args).
public final class Strings extends app.library.GeneralUtilsKt {
    private Strings() {
    }

    public static String get(int id, q2.p_2 composer) {
        return I(id, composer);
    }

    public static String format(int id, Object[] args, q2.p_2 composer) {
        return J(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, q2.p_2 composer) {
        return J(id, args, composer);
    }
}
