// Stands for androidx.compose.ui.window.DialogWrapper (internal in compose-ui, so the stand-in is its base,
// androidx.activity.ComponentDialog): composition is the dialog content's composition.
package dialogs;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.runtime.Composition;

public class DialogWrapper extends ComponentDialog {
    public Composition composition;

    public DialogWrapper(Context context) {
        super(context);
    }
}
