package app.player;

/** A track a TrackRow shows (ContentLambda 13); its row reads only the label it is given. */
public final class TrackItem {
}
