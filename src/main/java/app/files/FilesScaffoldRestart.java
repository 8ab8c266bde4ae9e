/*
 * Stores every argument FileComposables.FilesScaffold was called with, plus its changed and
 * defaults flags, so a recomposition can repeat the call with the same values.
 */
package app.files;

/** Restart block of FileComposables.FilesScaffold, with the stored arguments and flags. */
public final class FilesScaffoldRestart implements j9.p_2 {
    public final String title;
    public final j9.a_2 onBack;
    public final FilesPlaylistsViewModel viewModel;
    public final boolean showBack;
    public final j9.q_2 actions;
    public final j9.p_2 navigationIcon;
    public final j9.p_2 floatingButton;
    public final y2.c_2 content;
    /**
     * These are the flags from the first call; g reuses them instead of the flags it receives.
     */
    public final int changed;
    public final int defaults;

    public FilesScaffoldRestart(String title, j9.a_2 onBack, FilesPlaylistsViewModel viewModel, boolean showBack, j9.q_2 actions,
            j9.p_2 navigationIcon, j9.p_2 floatingButton, y2.c_2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.showBack = showBack;
        this.actions = actions;
        this.navigationIcon = navigationIcon;
        this.floatingButton = floatingButton;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The flags argument of g is ignored. The stored changed value gets bit 0 set, and
        // defaults passes through as stored, so parameters that first took their defaults take
        // them again.
        FileComposables.FilesScaffold(title, onBack, viewModel, showBack, actions, navigationIcon, floatingButton, content,
                (q2.p_2) composer, q2.q_2.J(this.changed | 1), defaults);
        return w8.x_2.a;
    }
}
