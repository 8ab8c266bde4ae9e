/*
 * Suspension state for ControllerInventoryRepository.commitInventory, which q re-enters with
 * false, null and this object.
 */
package app.library;

public final class RetryContinuation extends c9.c_2 {
    /**
     * q never writes value. The resumed value goes to input, and labelBits stays unchanged, unlike
     * in the other resume classes here.
     */
    public Object value;
    public final ControllerInventoryRepository owner;

    public int labelBits;

    public int attempt;
    public ea.b_2 second;
    public j9.l_2 source;
    public ea.b_2 first;
    public int count;
    public boolean flag;
    public Object input;
    public int stateBits;

    public RetryContinuation(ControllerInventoryRepository selector, a9.d_2 d) {
        super(d);
        this.owner = selector;
    }

    @Override
    public final Object q(Object v) {
        this.input = v;
        // The resume flag goes into stateBits, not labelBits, which stays unchanged before
        // commitInventory is re-entered.
        stateBits |= Integer.MIN_VALUE;
        return owner.commitInventory(false, null, this);
    }
}
