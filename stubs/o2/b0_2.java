package o2;

// Stands for material3's internal DraggableAnchorsNode (g0 = its AnchoredDraggableState, i0 = orientation); reached only
// by app.monitor.ActionLambda kind 20, which no code builds: plain fields.
public final class b0_2 {
    public l1.u_2 g0;
    public app.suspend.k2 i0;
}
