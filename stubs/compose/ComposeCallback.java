// library class not identified (compose); reached only by app/sync/task/ViewModelActionTask kind 11, which no code
// builds. dispatch(flag) does nothing.
package compose;

public class ComposeCallback {
    public void dispatch(boolean flag) {
    }
}
