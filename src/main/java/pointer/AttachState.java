package pointer;

/** Whether a context menu receiver node is attached; kept on the receiver's state holder. */
public enum AttachState {
    Attached,
    Detached
}
