package app.compat;

import android.content.DialogInterface;

import dialog.BaseDialogFragment;

public class ErrorDialogFragment extends BaseDialogFragment {
    /**
     * Cancelling runs no handling here, and the final override stops subclasses adding any.
     */
    @Override
    public final void onCancel(DialogInterface di) {}
}
