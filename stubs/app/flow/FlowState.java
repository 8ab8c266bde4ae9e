// Stands for the state of a foundation drag-gesture node R8 left beside its gesture lambdas: enabled, and the source its
// drag events go to (null for none).
package app.flow;

public class FlowState {
    public boolean enabled;
    public Object source;
}
