package wa;

// Stands for the R8-merged helper class app.library.GeneralUtilsKt under another name.

public final class i1_2 extends app.library.GeneralUtilsKt {
    private i1_2() {
    }
}
