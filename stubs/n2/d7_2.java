package n2;

// Stands for androidx.compose.material3.SnackbarData (the real one is in `real`; SnackbarHost, x4_2.n,
// hands its snackbar lambda a d7_2): a its visuals (SnackbarVisuals: a message, b actionLabel, c duration),
// b its result continuation (w() isActive, j(result) resumes it: dismiss or performAction on the real one).

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public final class d7_2 {
    public final SnackbarData real;
    public final Visuals a;
    public final Result b = new Result();

    public d7_2(SnackbarData real) {
        this.real = real;
        this.a = new Visuals(real.getVisuals());
    }

    public static final class Visuals {
        public final String a;
        public final String b;
        public final androidx.compose.material3.SnackbarDuration c;

        Visuals(SnackbarVisuals real) {
            this.a = real.getMessage();
            this.b = real.getActionLabel();
            this.c = real.getDuration();
        }
    }

    public final class Result {
        public boolean w() {
            return true;
        }

        public void j(Object result) {
            if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) real.performAction(); else real.dismiss();
        }
    }
}
