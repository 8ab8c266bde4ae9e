// Stands for the coroutine exception handler R8 left beside foundation's gesture helpers (read, never called).
package app.suspend;

public final class ErrorReporter {
}
