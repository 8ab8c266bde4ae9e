// The served Compose runtime 1.8.2 has no such class (the key of a sub-composition context in a newer
// runtime's slot table): plain stand-in compared by identity.
package runtime;

public class GroupKey {
}
