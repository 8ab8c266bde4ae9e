package app.library;

public final class ProcessStepContinuation extends c9.c_2 {
    public Object result;

    public String name;

    public j9.l_2 step;

    public final ControllerInventoryRepository owner;
    public Object state;
    public ea.b_2 handler;
    public int label;

    public ProcessStepContinuation(ControllerInventoryRepository selector, c9.c_2 c) {
        super(c);
        this.owner = selector;
    }

    @Override
    public final Object q(Object v) {
        result = v;
        label |= Integer.MIN_VALUE;
        // Re-enters checkAndRunTarget with this object and nulls. OR-ing in the top bit keeps the lower
        // label bits.
        return owner.checkAndRunTarget(null, null, null, this);
    }

}
