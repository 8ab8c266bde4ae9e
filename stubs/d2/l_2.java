// Stands for the newer foundation's ToolbarRequesterNode (not in the served foundation): f0_3 whether it may request
// the toolbar, m0 the request job, D0 the node's coroutine scope.
package d2;

public abstract class l_2 extends e3.q_2 {
    public boolean f0_3;
    public v9.l1_2 m0;

    public v9.y_2 D0() {
        return v9.y_2.of(getCoroutineScope());
    }
}
