package app.dispatch2;

/** Holds the item a value is matched against (SwitchLambda kind 0); none pending matches every value. */
public final class ActiveRecording {
    public LedItem pendingItem;
}
