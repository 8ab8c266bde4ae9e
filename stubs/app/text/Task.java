// library class not identified (a task with one execute step); reached only by app/core/DelayedRunnable, which no code builds.
package app.text;

public interface Task {
    void execute();
}
