// Stands for the executor core's FontsContractCompat delivers font results on (the caller's handler).
package app.codec;

public interface MainExecutor extends java.util.concurrent.Executor {
}
