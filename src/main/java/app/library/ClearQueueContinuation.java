/*
 * Resumption frame for ControllerInventoryRepository.requestStatus. q stores the resumed result
 * and sets label's sign bit to mark a resumption. It then reenters requestStatus with this frame,
 * which continues from its saved label.
 */
package app.library;

public final class ClearQueueContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final ControllerInventoryRepository this$0;

    public ClearQueueContinuation(ControllerInventoryRepository controllerInventoryRepository, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = controllerInventoryRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestStatus(null, 0L, this);
    }
}
