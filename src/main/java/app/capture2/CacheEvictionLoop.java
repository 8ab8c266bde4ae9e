package app.capture2;

/**
 * The suspend block (value, continuation) that app.mapper.DelegatingCallback kind 2 hands each emitted value to.
 * No code builds one.
 */
public interface CacheEvictionLoop extends j9.Function2 {
}
