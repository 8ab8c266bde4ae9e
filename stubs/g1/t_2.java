package g1;

// Stands for a Compose animation class with a suspend member a(argument, continuation) whose state machine
// continuation is app.assist.DelegatingContinuation; the library runs its own, the code only re-enters it.

public interface t_2 {
    Object a(Object argument, a9.d_2 continuation);
}
