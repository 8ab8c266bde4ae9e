/*
 * Contract for a callback descriptor that supplies a value on request.
 */
package util.contract;

import functions.ActionCallback;

public interface ValueProvider extends PlaylistFieldDescriptor, ActionCallback {
    Object get();
}
