// Stands for the activity result contracts of androidx.activity.result.contract.ActivityResultContracts
// (activity 1.10.1) that R8 merged into one class; kind 1 = RequestMultiplePermissions, kind 2 = RequestPermission
// (contracts.RequestContract is its half-renamed name).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends contract.ResultContract {
    public final int S;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.S = kind;
        switch (kind) {
            case 1:
                this.real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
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
