package app.controller.http;

/**
 * Hands out the shared ControllerLedConfigSerializer singleton through serializer().
 */
public final class ControllerLedConfigCompanion {
    public final fa.a_2 serializer() {
        return ControllerLedConfigSerializer.INSTANCE;
    }
}
