// Stands for kotlin.jvm.internal.FunctionAdapter.
package k9;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
