// Stands for java.util.concurrent.Executor (half-renamed; a real Executor).
package executors;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
