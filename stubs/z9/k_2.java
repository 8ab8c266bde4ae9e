// Stands for kotlinx.coroutines.flow.internal.ChildCancelledException (kotlinx-coroutines; final there, so
// not extended): the cancellation of the previous child of a latest-value flow.
package z9;

public final class k_2 extends java.util.concurrent.CancellationException {
    public k_2(String message) {
        super(message);
    }
}
