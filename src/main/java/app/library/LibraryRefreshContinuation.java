/*
 * Resumption frame for ControllerInventoryRepository.saveInventory. L$0 keeps the Inventory across
 * suspension. q records the result, flags the resumption in label's sign bit and reenters
 * saveInventory with this frame.
 */
package app.library;

public final class LibraryRefreshContinuation extends c9.c_2 {
    public Inventory L$0;
    public Object result;
    public int label;
    public final ControllerInventoryRepository this$0;

    public LibraryRefreshContinuation(ControllerInventoryRepository controllerInventoryRepository, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = controllerInventoryRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveInventory(null, this);
    }
}
