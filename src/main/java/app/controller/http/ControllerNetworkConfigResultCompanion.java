/*
 * Exposes ControllerNetworkConfigResultSerializer.INSTANCE through serializer().
 */
package app.controller.http;

public final class ControllerNetworkConfigResultCompanion {
    public final fa.a_2 serializer() {
        return ControllerNetworkConfigResultSerializer.INSTANCE;
    }
}
