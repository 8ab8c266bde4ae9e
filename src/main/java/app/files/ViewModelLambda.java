/*
 * Serves several composable lambdas of the files screen, chosen by kind. Kinds 0, 4 and 5 call
 * FileComposables.SortMenu or SelectionActions again with the stored changed flags. Every other
 * kind draws a dialog button: kind 2 confirms the pending delete, and the rest dismiss the prompt.
 * The two-argument constructor stores changed as 0.
 */
package app.files;

import n2.x4_2;

/**
 * Composable lambdas of the files view model. Content (two-argument constructor): 1 the
 * pick-a-playlist dialog's cancel button, 2 and 3 the delete dialog's delete and cancel buttons.
 * Restart blocks (three arguments): 0 FileComposables.SortMenu, 4 and 5 SelectionActions.
 */
public final class ViewModelLambda implements j9.p_2 {
    public final FilesPlaylistsViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelLambda(FilesPlaylistsViewModel viewModel, int kind) {
        this(viewModel, 0, kind);
    }

    public ViewModelLambda(FilesPlaylistsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object c, Object flags) {
        q2.p_2 composer = (q2.p_2) c;
        switch (kind) {
            case 0:
                FileComposables.SortMenu(viewModel, composer, q2.q_2.J(changed | 1));
                break;
            case 4:
            case 5:
                FileComposables.SelectionActions(viewModel, composer, q2.q_2.J(changed | 1));
                break;
            default:
                int f = (Integer) flags;
                // For content kinds, the flags argument decides whether to draw. When the check
                // fails, composer.R is called and no button is built.
                if (!composer.O(f & 1, (f & 3) != 2)) {
                    composer.R();
                    break;
                }
                FilesPlaylistsViewModel vm = viewModel;
                j9.a_2 onClick = () -> {
                    if (kind == 2) {
                        FilesPlaylistsActionsKt.confirmDelete(vm);
                    } else {
                        vm.dismissActionPrompt();
                    }
                    return w8.x_2.a;
                };
                // Kind 2 labels its button with DialogActionLambda 9, and any other content kind
                // uses 10. For example, kind 3 gets label 10 and a click that calls
                // dismissActionPrompt.
                int label = kind == 2 ? 9 : 10;
                x4_2.p(onClick, null, true, null, null, null, new y2.c_2(new DialogActionLambda(label), false, label), composer,
                        805306368, 510);
                break;
        }
        return w8.x_2.a;
    }
}
