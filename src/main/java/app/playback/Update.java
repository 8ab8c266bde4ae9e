package app.playback;

/** An update handed to an EventProcessor (SessionCoroutine case 14). */
public interface Update {
}
