/*
 * Returns the shared capture registration receipt serializer singleton.
 */
package app.library;

public final class CaptureReceiptCompanion {
    public final fa.a_2 serializer() {
        return CaptureRegistrationReceiptSerializer.INSTANCE;
    }
}
