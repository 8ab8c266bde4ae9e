package app.controller.http;

/** Store that the controller HTTP client is built with; the client reads no member of it. */
public interface AppDataStore {
}
