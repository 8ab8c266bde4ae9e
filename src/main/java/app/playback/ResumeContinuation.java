/*
 * Keeps the suspended state of MixerController.resume between calls; q records the delivered
 * value, sets the sign bit of resultFlags and calls resume again with this same object.
 */
package app.playback;

public final class ResumeContinuation extends c9.c_2 {
    public PageSnapshot stateValue;
    public k9.u_2 flow;
    public k9.q_2 collector;
    public Object result;
    public int resultFlags;
    public final MixerController owner;

    public ResumeContinuation(MixerController owner, c9.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
