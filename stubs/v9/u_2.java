package v9;

// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher (obfuscated): a real one (e.g.
// ExecutorsKt.from(executor)) seen as a dispatcher stand-in; close hands on to it.
public class u_2 extends ca.RealDispatcher implements java.io.Closeable {
    public u_2(kotlinx.coroutines.ExecutorCoroutineDispatcher real) {
        super(real);
    }

    public java.util.concurrent.Executor getExecutor() {
        return ((kotlinx.coroutines.ExecutorCoroutineDispatcher) real).getExecutor();
    }

    @Override
    public void close() {
        ((kotlinx.coroutines.ExecutorCoroutineDispatcher) real).close();
    }
}
