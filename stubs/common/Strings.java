package common;

// Stands for Compose UI's StringResources_androidKt under a half-renamed name: a thin subclass of
// app.library.GeneralUtilsKt, whose stringResource(id, args) is stringResourceFormat here.
public final class Strings extends app.library.GeneralUtilsKt {
    private Strings() {
    }

    public static String stringResourceFormat(int id, Object[] args, q2.p_2 composer) {
        return J(id, args, composer);
    }
}
