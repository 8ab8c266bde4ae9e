package handlers;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks of activity result launchers; kind selects the callback. Kind 22 is
 * MainActivity's permission request: the granted map is only type-checked, nothing reads it.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 22:
                ((java.util.Map) result).getClass();
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
