// The served Compose runtime 1.8.2 has no such class (a value kept in a newer runtime's slot table):
// plain stand-in base type.
package runtime;

public class SlotValue {
}
