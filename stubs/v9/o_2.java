package v9;

// Stands for kotlinx.coroutines.ChildHandleNode (obfuscated), a job's parent handle: getParent
// gives the parent job as a RealJob. of(handle) wraps a real ChildHandle.
public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    a1_2 getParent();

    /** A real child handle as an o_2 (itself when it is one already). */
    static o_2 of(kotlinx.coroutines.ChildHandle handle) {
        if (handle == null || handle instanceof o_2) return (o_2) handle;
        return new o_2() {
            @Override
            public a1_2 getParent() {
                return RealJob.of(handle.getParent());
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }
}
