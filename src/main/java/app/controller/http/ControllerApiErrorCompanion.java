/*
 * Gives access to the shared ControllerApiErrorSerializer singleton through serializer().
 */
package app.controller.http;

public final class ControllerApiErrorCompanion {
    public final fa.a_2 serializer() {
        return ControllerApiErrorSerializer.INSTANCE;
    }
}
