// Stands for a library class that Dispatcher kind 16 only creates fresh (R8-merged constructor); no member is called.
package t;

public final class ItemStore {
}
