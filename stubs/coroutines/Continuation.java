// Stands for kotlin.coroutines.Continuation (half-renamed; as a9.Continuation).
package coroutines;

public interface Continuation extends a9.Continuation {
}
