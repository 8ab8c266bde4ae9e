package n2;

// Stands for androidx.compose.material3.ModalBottomSheetDialogWrapper (package-private and final in
// material3, so the stand-in is its base, androidx.activity.ComponentDialog; callers use show()).

import android.content.Context;

import androidx.activity.ComponentDialog;

public class k3_2 extends ComponentDialog {
    public androidx.compose.runtime.Composition composition;

    public k3_2(Context context) {
        super(context);
    }
}
