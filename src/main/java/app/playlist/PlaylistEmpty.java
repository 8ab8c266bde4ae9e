package app.playlist;

/**
 * The header of a session with no content: play shows play_no_content and the controls stay off.
 * One instance, compared by identity.
 */
public final class PlaylistEmpty extends PlaylistHeader {
    public static final PlaylistEmpty INSTANCE = new PlaylistEmpty();

    private PlaylistEmpty() {
    }

    @Override
    public final String toString() {
        return "PlaylistEmpty";
    }
}
