package app.playback;

/** A command handed to an EventProcessor (SessionCoroutine case 12). */
public interface Command {
}
