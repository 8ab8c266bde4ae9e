// Stands for the activity result contracts of androidx.activity.result.contract.ActivityResultContracts
// (activity 1.10.1) that R8 merged into one class, under a half-renamed name; kind 2 = RequestPermission.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestContract extends contract.ResultContract {
    public final int kind;
    private final ActivityResultContract real;

    public RequestContract(int kind) {
        this.kind = kind;
        if (kind != 2) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return this.real.getSynchronousResult(context, input);
    }
}
