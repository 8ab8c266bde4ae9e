// Stands for compose-ui's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (ui 1.8.2, private):
// U = its pendingAwaitingContinuation.
package x3;

public final class h0_2 {
    public v9.l_2 U;
}
