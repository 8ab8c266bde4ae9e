package app.compat;

/**
 * The certificates isGoogleSigned accepts. The code holds none of their bytes, so the list is empty: no package
 * matches.
 */
public final class KnownCertificates {
    public static final GoogleCertificate[] certificates = new GoogleCertificate[0];

    private KnownCertificates() {
    }
}
