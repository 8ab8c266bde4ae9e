/*
 * Hands out the shared ControllerLedMappingSerializer singleton through serializer().
 */
package app.controller.http;

public final class ControllerLedMappingCompanion {
    public final fa.a_2 serializer() {
        return ControllerLedMappingSerializer.INSTANCE;
    }
}
