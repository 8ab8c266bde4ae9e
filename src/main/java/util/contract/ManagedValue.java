/*
 * Contract for a value that is looked up by navigation key and later released.
 */
package util.contract;

import j9.l_2;

public interface ManagedValue extends PlaylistFieldDescriptor, l_2 {
    Object get(Object navigationKey);

    void release();
}
