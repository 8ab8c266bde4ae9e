package effect;

/** Thumbnail state of a library item: Idle or Hidden (loading box), Named (an effect's content) or Failure. */
public interface ItemActions {
}
