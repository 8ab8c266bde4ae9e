/*
 * Files2 and Target implement this interface, which declares no members.
 */
package app.library;

public interface DeletionTarget {
}
