package app.ble;

/** The provisioning request of one controller: the credential id its owner token is saved under. */
public final class CvProfile {
    public final String credentialId;

    public CvProfile(String credentialId) {
        this.credentialId = credentialId;
    }
}
