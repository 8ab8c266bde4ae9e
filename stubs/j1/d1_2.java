package j1;

// Stands for androidx.compose.foundation.MutatePriority; real() gives the real constant.

import androidx.compose.foundation.MutatePriority;

public enum d1_2 {
    Default,
    UserInput,
    PreventUserInput;

    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }
}
