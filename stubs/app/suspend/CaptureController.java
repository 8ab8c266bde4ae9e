package app.suspend;

// Stands for the forEachDelta function of a drag (suspend ((DragDelta) -> Unit) -> Unit, a real
// Function2): perform(block, continuation) = invoke.
public interface CaptureController extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object perform(Object block, Object continuation) {
        return invoke(block, continuation);
    }
}
