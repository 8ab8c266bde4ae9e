package app.files;

import app.compose.FileMenuLambda;

/**
 * The name dialog's shared composable lambdas: the text field's duplicate-name error and name
 * label (FileMenuLambda 9 and 10) and the confirm button's save label (DialogActionLambda 0).
 */
public final class FilesComposableSingletons {
    public static final y2.c_2 textFieldIcon = new y2.c_2(new FileMenuLambda(9), false, 9);
    public static final y2.c_2 textFieldLabel = new y2.c_2(new FileMenuLambda(10), false, 10);
    public static final y2.c_2 buttonContent = new y2.c_2(new DialogActionLambda(0), false, 0);

    private FilesComposableSingletons() {
    }
}
