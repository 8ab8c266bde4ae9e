package app.activity;

/**
 * Injector of RuntimeForegroundService: the service component implements it. The service reads
 * the singleton component's providers itself, so it declares no members.
 */
public interface ActivityCallbacks {
}
