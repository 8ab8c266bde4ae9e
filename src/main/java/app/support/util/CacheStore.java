package app.support.util;

/** Receives cache events. */
public interface CacheStore {
    void onEvent(CacheEvent event);
}
