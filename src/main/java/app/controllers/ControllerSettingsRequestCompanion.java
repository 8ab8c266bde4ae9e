package app.controllers;

public final class ControllerSettingsRequestCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final fa.a_2 serializer() {
        return ControllerSettingsRequestSerializer.INSTANCE;
    }
}
