/*
 * Returns the single ControllerEditRouteSerializer instance, which ControllerEditRoute exposes
 * through its Companion field.
 */
package app.controllers;

public final class ControllerListContentCompanion {
    public final serialization.Serializer serializer() {
        return ControllerEditRouteSerializer.INSTANCE;
    }
}
