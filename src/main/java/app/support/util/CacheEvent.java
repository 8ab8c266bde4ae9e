package app.support.util;

/** An event a CacheStore receives. */
public final class CacheEvent {
}
