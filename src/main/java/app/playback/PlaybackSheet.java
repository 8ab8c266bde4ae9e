package app.playback;

/** Which recipient sheet the Play tab shows: ClosedSheet hides it, LockedSheet shows it locked. */
public abstract class PlaybackSheet {
}
