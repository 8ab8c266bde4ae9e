/*
 * Marker interface with no members, implemented by load outcomes such as LoadFailed.
 */
package app.library;

public interface LoadResult {
}
