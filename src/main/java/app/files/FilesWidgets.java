package app.files;

import app.compose.FileMenuLambda;
import app.compose.SurroundUiKt;
import app.playlist.FileEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import n2.u8_2;
import n2.x4_2;

/**
 * The files screen's shared composable lambdas, whose bodies are branches of FileMenuLambda (two
 * arguments) and DialogActionLambda (with a receiver): the selection bar's add-to-playlist,
 * delete and close icons (18 to 20), the pick-a-playlist dialog's empty confirm slot and title
 * (21, 22), the delete dialog's title (23), the scaffold's empty defaults (24, 25 and the empty
 * row 6) and the snackbar (11). The placeholder thumbnail is SurroundUiKt.Placeholder.
 */
public final class FilesWidgets {
    public static final y2.c_2 placeholderThumbnail = new y2.c_2((j9.p_2) (composer, changed) -> {
        q2.p_2 c = (q2.p_2) composer;
        if (c.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            SurroundUiKt.Placeholder(e3.o_2.a, 0L, c, 6);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }, false, -1);
    public static final y2.c_2 promptPrimaryContent = new y2.c_2(new FileMenuLambda(21), false, 21);
    public static final y2.c_2 promptIconContent = new y2.c_2(new FileMenuLambda(22), false, 22);
    public static final y2.c_2 deleteIconContent = new y2.c_2(new FileMenuLambda(23), false, 23);
    public static final j9.q_2 emptyActions = new DialogActionLambda(6);
    public static final j9.p_2 emptyNavigationIcon = new FileMenuLambda(24);
    public static final j9.p_2 emptyFloatingButton = new FileMenuLambda(25);
    public static final y2.c_2 selectionPrimaryIcon = new y2.c_2(new FileMenuLambda(18), false, 18);
    public static final y2.c_2 selectionSecondaryIcon = new y2.c_2(new FileMenuLambda(19), false, 19);
    public static final y2.c_2 clearSelectionIcon = new y2.c_2(new FileMenuLambda(20), false, 20);
    public static final y2.c_2 snackbarContent = new y2.c_2(new DialogActionLambda(11), false, 11);

    private FilesWidgets() {
    }

    /**
     * A dialog asking for a name, starting from initial: its text is DialogContent's text field,
     * its confirm button FileInfoContent's (enabled when the name is not blank), and the cancel
     * button dismisses.
     */
    public static void TextInputDialog(String title, String initial, j9.l_2 onConfirm, j9.a_2 onDismiss,
            q2.p_2 composer, int changed) {
        composer.Z(-1107381247);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(initial) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object textState = composer.L();
            if (textState == q2.l_2.a) {
                textState = q2.q_2.z(initial);
                composer.i0(textState);
            }
            j9.p_2 cancel = (c, ch) -> {
                x4_2.p(onDismiss, null, true, null, null, null, new y2.c_2(new DialogActionLambda(1), false, 1),
                        (q2.p_2) c, 805306368, 510);
                return w8.x_2.a;
            };
            j9.p_2 titleText = (c, ch) -> {
                u8_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.p_2) c, 0, 0, 262142);
                return w8.x_2.a;
            };
            x4_2.a(onDismiss, y2.h_2.c(1790104960, new FileInfoContent(onConfirm, false, textState, 0), composer), null,
                    y2.h_2.c(-1553826174, cancel, composer), y2.h_2.c(-1263283103, titleText, composer),
                    y2.h_2.c(-972740032, new DialogContent(textState, false, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 16276);
        } else {
            composer.R();
        }
        q2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (j9.p_2) (c, ch) -> {
                TextInputDialog(title, initial, onConfirm, onDismiss, (q2.p_2) c, q2.q_2.J(changed | 1));
                return w8.x_2.a;
            };
        }
    }

    /** The files of the list whose ids are in the set, in list order. */
    /** A file row's menu: BrowseScreensKt.ItemContextMenu with the row's callbacks. */
    public static void FilesContextMenu(FileEntry file, boolean expanded, j9.a_2 onDismiss, boolean inPlaylist,
            j9.a_2 onSelect, j9.a_2 onPlayOn, j9.a_2 onView, j9.a_2 onAddToQueue, j9.a_2 onAddToPlaylist,
            j9.a_2 onRemoveFromPlaylist, j9.l_2 onRename, j9.l_2 isNameTaken, j9.a_2 onShare, j9.a_2 onDelete,
            q2.p_2 composer, int changed) {
        BrowseScreensKt.ItemContextMenu(file, expanded, (kotlin.jvm.functions.Function0) onDismiss, inPlaylist,
                (kotlin.jvm.functions.Function0) onSelect, (kotlin.jvm.functions.Function0) onPlayOn,
                (kotlin.jvm.functions.Function0) onView, (kotlin.jvm.functions.Function0) onAddToQueue,
                (kotlin.jvm.functions.Function0) onAddToPlaylist, (kotlin.jvm.functions.Function0) onRemoveFromPlaylist,
                (kotlin.jvm.functions.Function1) onRename, (kotlin.jvm.functions.Function1) isNameTaken,
                (kotlin.jvm.functions.Function0) onShare, (kotlin.jvm.functions.Function0) onDelete,
                q2.p_2.unwrap(composer), changed, 0);
    }

    public static List filterSelected(List files, Set ids) {
        ArrayList selected = new ArrayList();
        for (Object file : files) {
            if (ids.contains(((FileEntry) file).id)) {
                selected.add(file);
            }
        }
        return selected;
    }
}
