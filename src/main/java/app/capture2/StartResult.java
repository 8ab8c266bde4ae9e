package app.capture2;

/** How a recording start ends (SessionCoroutine case 18): Started, Blocked, Unavailable or Failed. */
public interface StartResult {
}
