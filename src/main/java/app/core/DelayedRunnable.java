/*
 * Wraps a Task as a Runnable whose kind decides how a null target is handled.
 */
package app.core;

import app.text.Task;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Task target;

    public DelayedRunnable(Task task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 calls the target directly, so a null target throws NullPointerException.
            case 0:
                this.target.execute();
                return;
            case 1:
                Task task = this.target;
                if (task != null) {
                    task.execute();
                    return;
                }
                return;
            // Kind 1 and every other kind skip a null target without error.
            default:
                Task task2 = this.target;
                if (task2 != null) {
                    task2.execute();
                    return;
                }
                return;
        }
    }
}
