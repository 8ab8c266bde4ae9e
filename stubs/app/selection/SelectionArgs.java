// Stands for the arguments foundation's selectionGesturePointerInputBtf2 gets from its caller (R8 merged lambda
// fields): observer the MouseSelectionObserver, state the TextDragObserver.
package app.selection;

public class SelectionArgs {
    public Object observer;
    public Object state;
}
