package app.controllers;

public final class ControllerMonitorRouteCompanion {
    /**
     * Every call returns the same shared ControllerMonitorRouteSerializer instance.
     */
    public final fa.a_2 serializer() {
        return ControllerMonitorRouteSerializer.INSTANCE;
    }
}
