/*
 * Exposes ControllerNetworkConfigSerializer.INSTANCE through serializer().
 */
package app.controller.http;

public final class ControllerNetworkConfigCompanion {
    public final fa.a_2 serializer() {
        return ControllerNetworkConfigSerializer.INSTANCE;
    }
}
