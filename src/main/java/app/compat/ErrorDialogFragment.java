/*
 * Dialog fragment whose cancel callback is overridden to do nothing.
 */
package app.compat;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment {
    @Override
    public final void onCancel(DialogInterface di) {}
}
