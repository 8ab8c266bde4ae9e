/*
 * Hands out the shared ControllerDeviceInfoSerializer singleton through serializer().
 */
package app.controller.http;

public final class ControllerDeviceInfoCompanion {
    public final fa.a_2 serializer() {
        return ControllerDeviceInfoSerializer.INSTANCE;
    }
}
