/*
 * Resumption frame for ControllerInventoryRepository.checkAndRunTarget. It keeps an ItemList, a
 * String, a j9.l_2, an ea.b_2 and an int across suspension. q stores the result, flags the
 * resumption and reenters checkAndRunTarget with this frame.
 */
package app.library;

public final class PlaylistUpdateContinuation extends c9.c_2 {
    public ItemList L$0;
    public String L$1;
    public j9.l_2 L$2;
    public ea.b_2 L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ControllerInventoryRepository this$0;

    public PlaylistUpdateContinuation(ControllerInventoryRepository controllerInventoryRepository, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = controllerInventoryRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAndRunTarget(null, null, null, this);
    }
}
