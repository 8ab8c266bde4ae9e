package app.assist;

/**
 * Injector of MainActivity: the activity component implements it. MainActivity has no injected
 * fields, so it declares no members.
 */
public interface ControllerSettingsRequest {
}
