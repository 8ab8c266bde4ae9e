package app.files;

import app.compose.FileMenuLambda;

/**
 * The name dialog's shared composable lambdas: the text field's duplicate-name error and name
 * label (FileMenuLambda 9 and 10), the confirm button's save label (DialogActionLambda 0), the create dialog's
 * confirm label (DialogActionLambda 4) and the new-playlist button's label (DialogActionLambda 8).
 */
public final class FilesComposableSingletons {
    public static final y2.c_2 textFieldIcon = new y2.c_2(new FileMenuLambda(9), false, 9);
    public static final y2.c_2 textFieldLabel = new y2.c_2(new FileMenuLambda(10), false, 10);
    public static final y2.c_2 buttonContent = new y2.c_2(new DialogActionLambda(0), false, 0);
    public static final y2.c_2 createButtonLabel = new y2.c_2(new DialogActionLambda(4), false, 4);
    public static final y2.c_2 newPlaylistButtonLabel = new y2.c_2(new DialogActionLambda(8), false, 8);

    private FilesComposableSingletons() {
    }
}
