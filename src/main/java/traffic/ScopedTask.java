package traffic;

/** A block run together with the job it belongs to (SessionCoroutine case 16, which no code builds): the caller joins job after run. */
public final class ScopedTask {
    public final Runnable block;
    public final Object job;

    public ScopedTask(Runnable block, Object job) {
        this.block = block;
        this.job = job;
    }

    public final void run() {
        block.run();
    }
}
