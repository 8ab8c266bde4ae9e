// Stands for kotlin.coroutines.Continuation (as a9.d_2).
package a9;

public interface Continuation extends d_2 {
}
