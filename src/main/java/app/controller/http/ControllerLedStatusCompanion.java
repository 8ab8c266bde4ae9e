/*
 * Hands out the single shared ControllerLedStatusSerializer instance for this type.
 */
package app.controller.http;

public final class ControllerLedStatusCompanion {
    public final fa.a_2 serializer() {
        return ControllerLedStatusSerializer.INSTANCE;
    }
}
