/*
 * Draws the padded body of the files browser through f, with the branch fixed by the constructor
 * that ran. Branch 0 renders a FilesContent that is either GroupedFiles or FlatFiles. Branch 1
 * renders an ArrayList of playlist pairs or, when it is empty, a centered caption with a hint.
 * Non-empty grouped and playlist views share one pattern: a remembered clearSelection
 * ViewModelActionTask feeds FileComposables.selectableModifier, and a remembered list-content
 * object, rebuilt only when an input changes, goes to f0.i_2.a. Empty grouped results and flat
 * results go through FileComposables.FileList instead.
 */
package app.files;

import java.util.ArrayList;
import java.util.Set;

import app.compose.SurroundUiKt;
import app.playlist.Playlist;
import app.sync.task.ViewModelActionTask;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import n2.u8_2;
import q2.o2_2;
import callerix.synesthete.R;

/**
 * Padded list content: branch 0 shows the browsed files (grouped or flat),
 * branch 1 shows the items of one playlist.
 */
public final class PlaylistContent implements j9.q_2 {
    /**
     * 0 comes from the FilesContent constructor and 1 from the ArrayList constructor; f treats any
     * value other than 0 as the playlist branch.
     */
    public final int branch;
    /**
     * Holds a FilesContent in branch 0 and an ArrayList of w8.i_2 pairs in branch 1, so the cast
     * in f must match the branch.
     */
    public final Object content;
    public final FilesPlaylistsViewModel viewModel;
    public final k6.x_2 eventSink;
    public final r1.r_2 modifier;
    public final o2_2 statesByKey;
    public final Set selectedIds;
    public final boolean selectable;
    /**
     * Holds the q2.a1_2 tab state in branch 0 and the Playlist in branch 1, so its cast also
     * depends on the branch.
     */
    public final Object extra;

    /**
     * Fixes branch 0; tabState goes to extra and decides which empty-text key is used.
     */
    public PlaylistContent(FilesContent files, FilesPlaylistsViewModel viewModel, k6.x_2 eventSink,
                           r1.r_2 modifier, q2.u0_2 statesByKey, Set selectedIds, boolean selectable,
                           q2.a1_2 tabState) {
        this.branch = 0;
        this.content = files;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.modifier = modifier;
        this.statesByKey = statesByKey;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.extra = tabState;
    }

    @Override
    public final Object f(Object body, Object composer, Object changed) {
        w8.x_2 unit = w8.x_2.a;
        // Each remembered block rebuilds its object whenever L() returns exactly this marker, even
        // if none of its inputs changed.
        q2.e_2 emptyMarker = q2.l_2.a;
        e3.o_2 defaults = e3.o_2.a;
        switch (branch) {
            case 0: {
                FilesContent files = (FilesContent) content;
                q2.a1_2 tabState = (q2.a1_2) extra;
                p1.i1_2 $this$ItemPad = (p1.i1_2) body;
                q2.p_2 $composer = (q2.p_2) composer;
                int $changed = (Integer) changed;
                $this$ItemPad.getClass();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$ItemPad) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, so the body is skipped only for the pattern 18 (bits
                // 1 and 4 set, bit 0 clear), for example $dirty 0x12.
                if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
                    // First tab is "all", any other tab is "categories".
                    String title = wa.i1_2.I(FilesCategories.emptyTextRes(tabState.h() == 0 ? "all" : "categories"), $composer);
                    if (files instanceof GroupedFiles) {
                        $composer.X(-166420561);
                        if (((GroupedFiles) files).groups.isEmpty()) {
                            $composer.X(-864103263);
                            // An empty GroupedFiles still reaches FileList, with x8.r_2.S as its
                            // list. The mask moves $dirty bits 1 to 3 up to bits 10 to 12: $dirty
                            // 4 gives 4<<9 = 0x800, so the mask is 0x30806.
                            FileComposables.FileList(x8.r_2.S, viewModel, eventSink, $this$ItemPad, title, true,
                                    $composer, $dirty << 9 & 0x1c00 | 0x30006);
                            $composer.p(false);
                        } else {
                            $composer.X(-863683244);
                            e3.r_2 fullMod = p1.t1_2.c(defaults, 1.0F);
                            boolean vmChanged = $composer.h(viewModel);
                            Object rememberedValue = $composer.L();
                            // The clearSelection task is recreated only when h reports the view
                            // model as changed or L() returned the marker; i0 stores the new task
                            // for the next pass.
                            if (vmChanged || rememberedValue == emptyMarker) {
                                rememberedValue = new ViewModelActionTask(0, viewModel,
                                        FilesPlaylistsViewModel.class,
                                        "clearSelection", "clearSelection()V", 0, 0, 10);
                                $composer.i0(rememberedValue);
                            }
                            // The remembered value is cast through k9.h_2 to j9.a_2, so the stored
                            // ViewModelActionTask must be both types.
                            e3.r_2 selectMod = FileComposables.selectableModifier(fullMod, modifier,
                                    (j9.a_2) (k9.h_2) rememberedValue);
                            float top = $this$ItemPad.c();
                            // Bottom padding adds 80 to the value from a(): with a() = 24 the list
                            // gets 104 at the bottom, while the top takes c() unchanged and both
                            // sides get 16.
                            float bottom = $this$ItemPad.a() + 80;
                            float horizontal = 16;
                            p1.k1_2 padding = new p1.k1_2(horizontal, top, horizontal, bottom);
                            // The non-short-circuit | makes every h, f and g call run on each
                            // pass, even after one has returned true; with || the later checks
                            // would be skipped whenever an earlier one hit.
                            boolean bx = $composer.h(files) | $composer.h(viewModel) | $composer.h(eventSink);
                            bx |= $composer.f(statesByKey);
                            bx |= $composer.h(selectedIds);
                            bx = $composer.g(selectable) | bx;
                            rememberedValue = $composer.L();
                            if (bx || rememberedValue == emptyMarker) {
                                // Built from the same values checked just above, so a change to
                                // any one of them gives the list a fresh GroupedListContent.
                                GroupedListContent listContent = new GroupedListContent(files, viewModel, eventSink,
                                        selectedIds, selectable, statesByKey);
                                $composer.i0(listContent);
                                rememberedValue = listContent;
                            }
                            f0.i_2.a(selectMod, modifier, padding, null, null, null, false, null,
                                    (j9.l_2) rememberedValue, $composer, 0, 504);
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        if (!(files instanceof FlatFiles)) {
                            // Any FilesContent that is neither GroupedFiles nor FlatFiles ends
                            // here by throwing what m3.r_2.c returns.
                            throw m3.r_2.c($composer, -166422482, false);
                        }
                        $composer.X(-166346108);
                        // The flat path passes the FlatFiles list directly, and its mask ends in
                        // 0x30000 rather than the 0x30006 of the empty grouped path.
                        FileComposables.FileList(((FlatFiles) files).files, viewModel, eventSink, $this$ItemPad,
                                title, true, $composer, $dirty << 9 & 0x1c00 | 0x30000);
                        $composer.p(false);
                    }
                } else {
                    $composer.R();
                }
                return unit;
            }
            default: {
                ArrayList items = (ArrayList) content;
                Playlist folder = (Playlist) extra;
                p1.i1_2 $this$ItemPad = (p1.i1_2) body;
                q2.p_2 $composer = (q2.p_2) composer;
                int $changed = (Integer) changed;
                $this$ItemPad.getClass();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$ItemPad) ? 4 : 2;
                }
                if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
                    // An empty playlist shows a caption and a hint in place of any list, so no
                    // FileItemContent is built for it.
                    if (items.isEmpty()) {
                        $composer.X(-411293494);
                        // The modifier fills the width, applies the ItemPad values through u, then
                        // applies v with 24.
                        e3.r_2 bmod = p1.b_2.v(p1.b_2.u(p1.t1_2.c(defaults, 1.0F), $this$ItemPad), 24);
                        e3.h_2 center = e3.c_2.f0;
                        p1.u_2 placeMeasure = p1.t_2.a(p1.g_2.e, center, $composer, 54);
                        int placeCtxHash = Long.hashCode($composer.T);
                        y2.g_2 placeCtx = $composer.l();
                        e3.r_2 fullMod = e3.a_2.c(bmod, $composer);
                        c4.i_2.J.getClass();
                        c4.g_2 ctor = c4.h_2.b;
                        $composer.b0();
                        // Whether k(ctor) or l0() runs depends on $composer.S at this point; the
                        // q2.q_2 calls after it run either way.
                        if ($composer.S) {
                            $composer.k(ctor);
                        } else {
                            $composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, placeMeasure, $composer);
                        q2.q_2.G(c4.h_2.e, placeCtx, $composer);
                        q2.q_2.x($composer, placeCtxHash, c4.h_2.g);
                        q2.q_2.C($composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, fullMod, $composer);
                        // The caption comes from files_playlist_empty and the secondary text from
                        // files_playlist_empty_hint, drawn in paletteColor6 with mediumStyle and
                        // with 8 passed to z as padding.
                        String text = wa.i1_2.I(R.string.files_playlist_empty, $composer);
                        SurroundUiKt.Caption(text, null, $composer, 0, 2);
                        String sub = wa.i1_2.I(R.string.files_playlist_empty_hint, $composer);
                        long color = ColorPalette.paletteColor6;
                        n4.m0_2 tstyle = TextStyles.mediumStyle;
                        u8_2.b(sub, p1.b_2.z(p1.t1_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                color, 0L, null, 0L, new y4.k_2(3), 0L, 0,
                                false, 0, 0, tstyle, $composer, 48, 0, 130040);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.X(-410574139);
                        // Unlike branch 0, no separate padding object is made here; the ItemPad
                        // values are applied to the modifier through u.
                        e3.r_2 fullMod = p1.b_2.u(p1.t1_2.c(defaults, 1.0F), $this$ItemPad);
                        boolean vmChanged = $composer.h(viewModel);
                        Object rememberedValue = $composer.L();
                        if (vmChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new ViewModelActionTask(0, viewModel,
                                    FilesPlaylistsViewModel.class,
                                    "clearSelection", "clearSelection()V", 0, 0, 23);
                            $composer.i0(rememberedValue);
                        }
                        e3.r_2 selectMod = FileComposables.selectableModifier(fullMod, modifier,
                                (j9.a_2) (k9.h_2) rememberedValue);
                        // Each check is stored in ax and then ORed in, so all seven calls run
                        // before L() is read, just as in branch 0.
                        boolean bx = $composer.h(items);
                        boolean ax = $composer.h(folder);
                        bx |= ax;
                        ax = $composer.f(statesByKey);
                        bx |= ax;
                        ax = $composer.h(selectedIds);
                        bx |= ax;
                        ax = $composer.h(viewModel);
                        bx |= ax;
                        ax = $composer.h(eventSink);
                        bx |= ax;
                        ax = $composer.g(selectable);
                        bx |= ax;
                        rememberedValue = $composer.L();
                        if (bx || rememberedValue == emptyMarker) {
                            // A fresh FileItemContent captures all seven inputs; it keys its rows
                            // by the playlistItemId of each pair.
                            rememberedValue = new FileItemContent(items, folder, selectedIds, viewModel,
                                    eventSink, selectable, statesByKey);
                            $composer.i0(rememberedValue);
                        }
                        // Compared with branch 0's call, null takes the place of padding, and the
                        // last argument is 508 rather than 504, a difference of only 4.
                        f0.i_2.a(selectMod, modifier, null, null,
                                null, null, false, null, (j9.l_2) rememberedValue,
                                $composer, 0, 508);
                        $composer.p(false);
                    }
                } else {
                    $composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes branch 1 and keeps the Playlist in extra, where the branch 0 constructor keeps the tab
     * state.
     */
    public PlaylistContent(ArrayList items, r1.r_2 modifier, FilesPlaylistsViewModel viewModel,
                           Playlist folder, q2.u0_2 statesByKey, Set selectedIds, k6.x_2 eventSink,
                           boolean selectable) {
        this.branch = 1;
        this.content = items;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.extra = folder;
        this.statesByKey = statesByKey;
        this.selectedIds = selectedIds;
        this.eventSink = eventSink;
        this.selectable = selectable;
    }
}
