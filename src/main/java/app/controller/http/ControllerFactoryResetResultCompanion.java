/*
 * Hands out the single shared ControllerFactoryResetResultSerializer instance for this type.
 */
package app.controller.http;

public final class ControllerFactoryResetResultCompanion {
    public final fa.a_2 serializer() {
        return ControllerFactoryResetResultSerializer.INSTANCE;
    }
}
