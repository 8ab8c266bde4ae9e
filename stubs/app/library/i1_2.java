package app.library;

// Stands for the R8-merged helper class app.library.GeneralUtilsKt under another name.

public class i1_2 extends GeneralUtilsKt {
    protected i1_2() {
    }
}
