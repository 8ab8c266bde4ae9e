/*
 * Fills a list scope for the files home screen, adding sections in a fixed order: categories, an
 * all-files header, a row per shown file, an optional bottom spacer, then scenes and playlists.
 * Each section is wrapped in y2.c_2 with its own integer key and passed to r1.f_2.p under a string
 * key. The constructor only stores listeners, flows and selection state. invoke reads filesFlow
 * once and hands the other values on to the section lambdas.
 */
package app.files;

import java.util.List;
import java.util.Set;

import app.monitor.ScreenContent;
import app.back.RandomSeed;
import video.frame.FrameItems;
import app.controller.ComposableLambda;
import app.controller.ScreenLambda;
import j9.Function1;

public final class HomeContent implements j9.l_2.Invoke {
    public final Function1 categoryListener;
    public final q2.o2_2 filesFlow;
    public final j9.a_2 fileListener;
    public final FilesPlaylistsViewModel viewModel;
    public final k6.x_2 navController;
    public final Set selectedFiles;
    /**
     * The selection set and this flag are passed unchanged to ItemRow, together with the view
     * model, controller and fileState.
     */
    public final boolean selectionMode;
    public final q2.o2_2 fileState;
    public final k9.h_2 sceneSource;
    public final q2.o2_2 scenes;
    public final j9.a_2 playlistSource;
    public final q2.o2_2 playlists;

    public HomeContent(Function1 categoryListener, q2.o2_2 filesFlow, j9.a_2 fileListener,
                       FilesPlaylistsViewModel viewModel, k6.x_2 navController, Set selectedFiles,
                       boolean selectionMode, q2.o2_2 fileState, k9.h_2 sceneSource,
                       q2.o2_2 scenes, j9.a_2 playlistSource,
                       q2.o2_2 playlists) {
        this.categoryListener = categoryListener;
        this.filesFlow = filesFlow;
        this.fileListener = fileListener;
        this.viewModel = viewModel;
        this.navController = navController;
        this.selectedFiles = selectedFiles;
        this.selectionMode = selectionMode;
        this.fileState = fileState;
        this.sceneSource = sceneSource;
        this.scenes = scenes;
        this.playlistSource = playlistSource;
        this.playlists = playlists;
    }

    @Override // j9.Function1
    public final Object invoke(Object obj) {
        r1.f_2 scope = (r1.f_2) obj;
        scope.getClass();
        ComposableLambda categoriesContent = new ComposableLambda(5, this.categoryListener);
        r1.f_2.p(scope, "categories", new y2.c_2(categoriesContent, true, 1888178036), 2);
        // Only the first three files are shown on the home screen
        List shownFiles = x8.k_2.r0((List) this.filesFlow.getValue(), 3);
        ScreenContent headerContent = new ScreenContent(4, shownFiles, this.fileListener);
        r1.f_2.p(scope, "all-files-header", new y2.c_2(headerContent, true, 207068779), 2);
        RandomSeed itemKey = new RandomSeed(15);
        // The row count, keyAtIndex, contentType and itemRow all read the same trimmed shownFiles
        // list, so there are zero to three file rows and every accessor indexes within that range.
        int size = shownFiles.size();
        FrameItems keyAtIndex = new FrameItems(2, itemKey, shownFiles);
        ListItemAccessor contentType = new ListItemAccessor(1, shownFiles);
        ItemRow itemRow = new ItemRow(shownFiles, this.viewModel, this.navController, this.selectedFiles, this.selectionMode, this.fileState, 1);
        scope.q(size, keyAtIndex, contentType, new y2.c_2(itemRow, true, 802480018));
        // The spacer is added only when at least one file row exists; with no files, the header is
        // followed directly by the scenes section.
        if (!shownFiles.isEmpty()) {
            r1.f_2.p(scope, "all-files-bottom-space", AllFilesLoadingBackstackEntryFactory.bottomSpace, 2);
        }
        ScreenContent scenesContent = new ScreenContent(5, this.sceneSource, this.scenes);
        r1.f_2.p(scope, "scenes", new y2.c_2(scenesContent, true, 753461420), 2);
        ScreenLambda playlistsContent = new ScreenLambda(this.playlistSource, this.playlists, this.navController, 2);
        r1.f_2.p(scope, "playlists", new y2.c_2(playlistsContent, true, 1299854061), 2);
        return w8.Unit.INSTANCE;
    }
}
