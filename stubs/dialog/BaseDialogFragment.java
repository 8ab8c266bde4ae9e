// Stands for androidx.fragment.app.DialogFragment (half-renamed; a real one).
package dialog;

public class BaseDialogFragment extends androidx.fragment.app.DialogFragment {
}
