package dnd;

// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent (half-renamed): holds the real event;
// dragEvent = its android DragEvent.
public final class DragAndDropEvent {
    public final androidx.compose.ui.draganddrop.DragAndDropEvent real;
    public final Object dragEvent;

    public DragAndDropEvent(androidx.compose.ui.draganddrop.DragAndDropEvent real) {
        this.real = real;
        this.dragEvent = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
