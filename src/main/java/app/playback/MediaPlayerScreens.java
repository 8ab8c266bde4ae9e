/*
 * Builds the player UI. compactMediaPlayer draws a bar with a progress indicator fed by volume,
 * plus the title and power and dismiss buttons. playerSheet resolves a PlaybackViewModel, reads
 * its flows, derives a title and subtitle from the playlist header, starts its effects, and hands
 * the results to a scaffold and, unless the sheet is closed, to a recipient sheet.
 * playgroundPlayer shows a preview only for the matching key, and playerEffect starts a handler
 * for the view model's effects. Each of these four functions calls _rt.Z with a constant, folds
 * argument comparisons into a bit set, runs its body only when _rt.O allows it, and ends by
 * storing a restart object on the scope from _rt.r() with the original arguments.
 */
package app.playback;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.retire.Formatter;
import app.playlist.FileEntry;
import app.playlist.PlaylistEmpty;
import app.playlist.PlaylistError;
import app.playlist.PlaylistHeader;
import app.playlist.PlaylistLoaded;
import app.playlist.PlaylistMissing;
import app.playlist.PlaylistState;
import n2.c5_2;
import n2.c6_2;
import n2.g5_2;
import n2.g7_2;
import n2.s4_2;
import n2.u3_2;
import n2.u8_2;
import n2.x4_2;
import app.editor.PreviewScreens;
import app.compose.SheetController;
import app.compose.FloatSupplier;
import app.compose.RecipientScreens;
import app.theme.ColorPalette;

import callerix.synesthete.R;

public abstract class MediaPlayerScreens {

    public static final int ZERO = 0;
    public static final int STABLE;
    /**
     * Both lambdas are built once, when the class loads; defaultPlayerLambda becomes the content
     * of the dismiss button in compactMediaPlayer.
     */
    public static final y2.c_2 defaultPlayerLambda;
    public static final y2.c_2 defaultSheetLambda;

    static {
        STABLE = 0;
        app.ui.render.RenderDispatcher stopIcon = new app.ui.render.RenderDispatcher(24, (byte) 0);
        defaultPlayerLambda = new y2.c_2(stopIcon, false, 1573986013);
        app.files.DialogActionLambda sheetContent = new app.files.DialogActionLambda(23);
        defaultSheetLambda = new y2.c_2(sheetContent, false, -281309729);
    }

    /**
     * Compact player: a clickable column with a progress bar and a row holding
     * the title and two icon buttons.
     */
    public static final void compactMediaPlayer(final String title,
                                                final boolean enabled,
                                                final float volume,
                                                final j9.a_2 onVolume,
                                                final j9.a_2 onPower,
                                                final j9.a_2 onDismiss,
                                                e3.r_2 modifier,
                                                q2.p_2 _rt,
                                                int $changed) {
        int $d = $changed;
        int $p;
        // getClass on a null reference throws NullPointerException, so title and the three
        // callbacks must be non-null; enabled and volume are primitives and modifier is not
        // checked.
        title.getClass();
        onVolume.getClass();
        onPower.getClass();
        onDismiss.getClass();
        _rt.Z(-1763132244);

        // $d adds one bit pair per parameter on top of $changed: the lower value (2, 16, 128,
        // 1024, 8192, 65536) when the comparison returns false, twice that when it returns true;
        // title uses _rt.f, enabled _rt.g, volume _rt.c and the callbacks _rt.h.
        $d |= (_rt.f(title) ? 4 : 2);
        $d |= (_rt.g(enabled) ? 32 : 16);
        $d |= (_rt.c(volume) ? 256 : 128);
        $d |= (_rt.h(onVolume) ? 2048 : 1024);
        $d |= (_rt.h(onPower) ? 16384 : 8192);
        $d |= (_rt.h(onDismiss) ? 131072 : 65536);
        $p = 0x180000 | $d;
        e3.r_2 resolvedModifier;
        // The body runs only when _rt.O returns true; otherwise the else branch calls _rt.R and
        // passes the caller's modifier on to the restart object.
        if (_rt.O($p & 1, ($p & 0x92493) != 599186)) {
            p1.c0_2 rowLayout = p1.t1_2.a;
            // onVolume is attached here, to the outer element labelled "compact-media-player", not
            // to either of the two buttons below.
            e3.r_2 modifier2 = j1.n_2.k(d4.h0_2.p(rowLayout, "compact-media-player"), false, null, null,
                    onVolume, 15);
            p1.u_2 horizontal = p1.t_2.a(p1.g_2.g(-4), e3.c_2.e0, _rt, 6);
            int density = Long.hashCode(_rt.T);
            y2.g_2 densityLayout = _rt.l();
            e3.r_2 modifierWithAlign = e3.a_2.c(modifier2, _rt);
            c4.i_2.J.getClass();
            c4.g_2 computeNode$iv$iv = c4.h_2.b;
            // Node emission follows one sequence, repeated for the box and the button row: _rt.b0,
            // then _rt.k with the factory when _rt.S is true or _rt.l0 otherwise, then the layout
            // policy, the value from _rt.l, the hash of _rt.T and the modifier through the c4.h_2
            // setters; each sequence is matched later by an _rt.p(true).
            _rt.b0();
            if (_rt.S) {
                _rt.k(computeNode$iv$iv);
            } else {
                _rt.l0();
            }
            c4.f_2 NodeFactories$SetLayout$1 = c4.h_2.f;
            q2.q_2.G(NodeFactories$SetLayout$1, horizontal, _rt);
            c4.f_2 NodeFactories$SetDem$1 = c4.h_2.e;
            q2.q_2.G(NodeFactories$SetDem$1, densityLayout, _rt);
            c4.f_2 NodeFactories$SetC$1 = c4.h_2.g;
            q2.q_2.x(_rt, Integer.valueOf(density), NodeFactories$SetC$1);
            c4.e_2 NodeFactories$SetP$1 = c4.h_2.h;
            q2.q_2.C(_rt, NodeFactories$SetP$1);
            c4.f_2 NodeFactories$SetedModifier$1 = c4.h_2.d;
            q2.q_2.G(NodeFactories$SetedModifier$1, modifierWithAlign, _rt);
            float s = 12;
            e3.r_2 fillMaxWidth = p1.t1_2.d(rowLayout, s);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int hash$vBox = Long.hashCode(_rt.T);
            y2.g_2 vcols = _rt.l();
            e3.r_2 modifier2Box = e3.a_2.c(fillMaxWidth, _rt);
            _rt.b0();
            if (_rt.S) {
                _rt.k(computeNode$iv$iv);
            } else {
                _rt.l0();
            }
            q2.q_2.G(NodeFactories$SetLayout$1, boxPolicy, _rt);
            q2.q_2.G(NodeFactories$SetDem$1, vcols, _rt);
            aa.u_2.r(hash$vBox, _rt, NodeFactories$SetC$1, _rt, NodeFactories$SetP$1);
            q2.q_2.G(NodeFactories$SetedModifier$1, modifier2Box, _rt);
            // changed$iv is true when the volume slot (mask 0x380) equals 256, which _rt.c(volume)
            // returning true produces; then, or when _rt.L returns q2.l_2.a, a new FloatSupplier
            // is stored with _rt.i0, otherwise the stored one is reused.
            boolean changed$iv = (($d & 0x380) == 256);
            Object volumeAction = _rt.L();
            if (changed$iv || volumeAction == q2.l_2.a) {
                volumeAction = new FloatSupplier(volume, 1);
                _rt.i0(volumeAction);
            }
            // The indicator reads its value through the FloatSupplier, so it follows volume, drawn
            // with ColorPalette.progress over ColorPalette.progressTrack.
            s4_2.b(j9.a_2.of(volumeAction),
                    p1.b_2.z(p1.t1_2.d(rowLayout, 4), 2,
                            0.0F, 0.0F, 0.0F, 14),
                    ColorPalette.progress, ColorPalette.progressTrack, 0, 0.0F, null, _rt, 48, 112);

            // Matches the box's _rt.b0; the button row below starts only after it.
            _rt.p(true);

            e3.r_2 power = j1.n_2.f(
                    p1.t1_2.d(rowLayout, 64),
                    ColorPalette.controlsBackground,
                    l3.x_2.b);
            e3.r_2 s$iv = p1.b_2.z(power, 16, 0.0F, 20, 0.0F, 10);
            e3.i_2 align = e3.c_2.c0;
            p1.p1_2 res$iv = p1.o1_2.a(p1.g_2.a, align, _rt, 48);
            int hash$vAlign = Long.hashCode(_rt.T);
            y2.g_2 vcol = _rt.l();
            e3.r_2 modifier2Alignmented = e3.a_2.c(s$iv, _rt);
            _rt.b0();
            if (_rt.S) {
                _rt.k(computeNode$iv$iv);
            } else {
                _rt.l0();
            }
            q2.q_2.G(NodeFactories$SetLayout$1, res$iv, _rt);
            q2.q_2.G(NodeFactories$SetDem$1, vcol, _rt);
            aa.u_2.r(hash$vAlign, _rt, NodeFactories$SetC$1, _rt, NodeFactories$SetP$1);
            q2.q_2.G(NodeFactories$SetedModifier$1, modifier2Alignmented, _rt);
            long onSurface = ColorPalette.onSurface;
            long labelFontSize = rb.m_2.k(14);
            long value = rb.m_2.k(20);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the title gets the p1.d1_2(1.0F, true) element, so it is the one row child
            // sized by that weight, while the two buttons have a fixed size of 40; it is labelled
            // "compact-media-player-title".
            e3.r_2 modifier2Sized = d4.h0_2.p(new p1.d1_2(1.0F, true), "compact-media-player-title");
            // $d & 0xe passes title's own bit pair (2 or 4) unchanged, since title is the first
            // argument here as well.
            u8_2.b(title, modifier2Sized, onSurface, labelFontSize, null, 0L, null, value, 2, false, 1, 0, null, _rt,
                    $d & 0xe | 0x6000, 25008, 239592);
            float dp = 40;
            e3.o_2 modifier2Modifier = e3.o_2.a;
            e3.r_2 sizeModifier = p1.t1_2.l(modifier2Modifier, dp);
            // Apart from change tracking and the restart object, enabled is read only here, in the
            // power button's content.
            y2.c_2 power_off = y2.h_2.c(-1917424332,
                    new app.mapper.ControlsContent(2, enabled), _rt);
            // ($d >> 12 & 0xe) moves onPower's pair to the first slot: 16384 >> 12 is 4 and 8192
            // >> 12 is 2, matching onPower as the first argument.
            x4_2.g(onPower, sizeModifier, false, null, null, power_off, _rt,
                    ($d >> 12 & 0xe) | 0x180030, 60);
            // s (12) is reused as the gap between the two 40-unit buttons, having already been the
            // box's size argument.
            p1.b_2.g(p1.t1_2.p(modifier2Modifier, s), _rt);

            e3.r_2 s$iv3 = p1.t1_2.l(modifier2Modifier, dp);
            // Same shift for onDismiss: 131072 >> 15 is 4 and 65536 >> 15 is 2.
            x4_2.g(
                    onDismiss, s$iv3, false, null, null, defaultPlayerLambda, _rt,
                    (0xe & $d >> 15) | 0x180030, 60);

            // These two _rt.p(true) calls match the row's and then the column's _rt.b0 calls,
            // innermost first.
            _rt.p(true);

            _rt.p(true);
            // In this branch the restart object receives e3.o_2.a rather than the caller's
            // modifier.
            resolvedModifier = modifier2Modifier;
        } else {
            _rt.R();
            resolvedModifier = modifier;
        }
        // When _rt.r() returns a scope, its d field gets a PlaybackInvoker holding every argument
        // and the original $changed, not the computed $d.
        q2.m1_2 scope = _rt.r();
        if (scope != null) {
            scope.d = new PlaybackInvoker(title, enabled, volume, onVolume, onPower, onDismiss, resolvedModifier,
                    $changed);
        }
    }

    /**
     * Full player screen: resolves the view model, collects its states, runs the
     * screen effects and shows the scaffold plus the recipient sheet when open.
     */
    public static final void playerSheet(
            final PlaybackViewModel playbackViewModel,
            final j9.a_2 onDismiss,
            final j9.a_2 onAction,
            q2.p_2 _rt,
            int $changed) {

        _rt.Z(1128256018);
        // The view model slot is set to 2 and only onAction is compared (256 or 128); onDismiss is
        // not compared.
        int $p4$hi = $changed | 2 | (_rt.h(onAction) ? 256 : 128);
        PlaybackViewModel resolvedViewModel;
        if (_rt.O($p4$hi & 1, ($p4$hi & 0x83) != 130)) {
            _rt.T();
            int $p4$hi_dirty;
            PlaybackViewModel r0_player;

            // The passed playbackViewModel is used only when bit 0 of $changed is set and _rt.y()
            // returns false; in every other case, including PlayerLambda's call with a null view
            // model and $changed 0, it is looked up from the owner store.
            if (($changed & 0b1) != 0 && !_rt.y()) {
                _rt.R();
                // -15 is ...11110001 in binary, so the mask clears bits 1 to 3, the view model's
                // slot, before the flags are shifted for playerEffect.
                $p4$hi_dirty = $p4$hi & -15;
                r0_player = playbackViewModel;
            } else {
                _rt.Y(1890788296);
                androidx.lifecycle.e1_2 store = i6.a_2.a(_rt);
                // Without a store owner, a1.g_2.r is called with the message and the method
                // returns at once.
                if (store == null) {
                    a1.g_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                q8.e_2 factory = e0.d_2.O(store, _rt);
                _rt.Y(1729797275);
                // Creation extras come from the store when it is an androidx.lifecycle.k_2,
                // otherwise the default h6.a_2.b; the view model is then obtained by class with
                // the factory from e0.d_2.O.
                h6.c_2 extras = store instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) store).f()
                        : h6.a_2.b;
                androidx.lifecycle.ViewModel viewModel = a.a_2.G(PlaybackViewModel.class, store, factory, extras, _rt);

                // These two _rt.p(false) calls match the two _rt.Y calls made in this branch.
                _rt.p(false);
                _rt.p(false);
                r0_player = (PlaybackViewModel) viewModel;
                $p4$hi_dirty = $p4$hi & -15;
            }
            _rt.q();

            // Each of the thirteen flows is read through q2.q_2.n into a delegate; the code below
            // reads some with getValue and passes others unread to the content lambdas.
            q2.u0_2 uiState$delegate = q2.q_2.n(r0_player.manualTargets.stateView, _rt);
            q2.u0_2 playlistState$delegate = q2.q_2.n(r0_player.loadingState, _rt);
            q2.u0_2 playbackMode$delegate = q2.q_2.n(r0_player.playbackMode, _rt);
            q2.u0_2 state$delegate = q2.q_2.n(r0_player.state, _rt);
            q2.u0_2 finishState$delegate = q2.q_2.n(r0_player.finishState, _rt);
            q2.u0_2 sheet$delegate = q2.q_2.n(r0_player.sheet, _rt);
            q2.u0_2 continueSharedPlaylist$delegate = q2.q_2.n(r0_player.recentState.flow, _rt);
            q2.u0_2 resumeBroadcast$delegate = q2.q_2.n(r0_player.resumeBroadcast, _rt);
            q2.u0_2 cast$delegate = q2.q_2.n(r0_player.downloadStates, _rt);
            q2.u0_2 fillMode$delegate = q2.q_2.n(r0_player.fillMode, _rt);
            q2.u0_2 latestOutputSchedule$delegate = q2.q_2.n(r0_player.latestOutputSchedule, _rt);
            q2.u0_2 powerIntent$delegate = q2.q_2.n(r0_player.powerIntent, _rt);
            q2.u0_2 selection$delegate = q2.q_2.n(r0_player.selection, _rt);

            c6_2 sheetListState = u3_2.f(6, 2, _rt);
            // The host state is created only when _rt.L returns the marker, with no change flag,
            // so once stored the same g7_2 is reused and shared by the effects, the scaffold and
            // playerEffect.
            Object snackbarHost = _rt.L();
            q2.e_2 empty = q2.l_2.a;
            if (snackbarHost == empty) {
                snackbarHost = new g7_2();
                _rt.i0(snackbarHost);
            }
            g7_2 snackbarHostState = (g7_2) snackbarHost;
            Context context = (Context) _rt.j(d4.m0_2.b);
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) _rt.j(f6.g_2.a);

            // Title: the queue state's now-playing entry (the library's copy) overrides the playlist's own file.
            PlaylistHeader l$iv = ((PlaylistState) playlistState$delegate.getValue()).header;
            FileEntry entryName$iv = ((PlaybackQueueUiState) selection$delegate.getValue()).nowPlaying;
            String string;
            // Example: a PlaylistLoaded header with nowPlaying null gives the loaded entry's name,
            // and with nowPlaying set it gives that entry's name; PlaylistEmpty gives the
            // play_no_content text, and a header of any kind other than loaded, missing, error or
            // empty makes m3.r_2.c's result be thrown.
            if (l$iv instanceof PlaylistLoaded) {
                _rt.X(1074410382);
                _rt.p(false);
                string = (entryName$iv == null ? ((PlaylistLoaded) l$iv).entry : entryName$iv).name;
            } else if (l$iv instanceof PlaylistMissing) {
                _rt.X(1074412590);
                _rt.p(false);
                string = (entryName$iv == null ? ((PlaylistMissing) l$iv).entry : entryName$iv).name;
            } else {
                if (l$iv instanceof PlaylistError) {
                    _rt.X(1074416494);
                    _rt.p(false);
                    throw null;
                }
                if (!k9.j_2.b(l$iv, PlaylistEmpty.INSTANCE)) {
                    throw m3.r_2.c(_rt, 1074408315, false);
                }
                string = m3.r_2.i(_rt, 1074417675, R.string.play_no_content, _rt, false);
            }

            PlaylistHeader header = ((PlaylistState) playlistState$delegate.getValue()).header;
            FileEntry entrySubtitle = ((PlaybackQueueUiState) selection$delegate.getValue()).nowPlaying;
            String string2;
            // The subtitle joins ".surr", the formatted duration and the formatted size with " · "
            // through x8.k_2.a0, using the same now-playing override as the title.
            if (header instanceof PlaylistLoaded) {
                if (entrySubtitle == null) {
                    entrySubtitle = ((PlaylistLoaded) header).entry;
                }
                string2 = x8.k_2.a0(s.b_2.o(new String[]{".surr", Formatter.formatDuration(entrySubtitle.durationMs),
                        Formatter.formatBytes(entrySubtitle.sizeBytes)}), " \u00b7 ", null, null, null, 62);
            } else if (header instanceof PlaylistMissing) {
                string2 = ".surrmap";
            } else {
                if (header instanceof PlaylistError) {
                    throw null;
                }
                // Only PlaylistEmpty gets here, because the title step has already thrown for
                // every header other than loaded, missing or empty.
                string2 = "";
            }
            String string3 = wa.i1_2.I(R.string.play_recovery_snackbar, _rt);

            String string4 = wa.i1_2.I(R.string.play_output_preempted, _rt);

            String string5 = wa.i1_2.I(R.string.play_verify, _rt);

            // The skipped items are joined by x8.k_2.a0 with its default arguments into one
            // string, which is inserted into the play_skipped_items text.
            String failedSkippedCount = wa.i1_2.J(
                    R.string.play_skipped_items, new Object[]{
                            x8.k_2.a0(((PlaylistState) playlistState$delegate.getValue()).skippedItems, null,
                                    null, null, null, 63)
                    }, _rt);

            // showSheet is a SwitchAction bound to the controller's show method; it is rebuilt
            // only when _rt.f reports expandedState as changed, and the scaffold content receives
            // it.
            SheetController expandedState = RecipientScreens.rememberSheetController((runtime.Composer) _rt);
            boolean showChanged = _rt.f(expandedState);
            Object showRef = _rt.L();
            if (showChanged || showRef == empty) {
                showRef = new app.mapper.SwitchAction(0, expandedState, SheetController.class, "show", "show()V", 0, 0, 24);
                _rt.i0(showRef);
            }
            k9.h_2 showSheet = (k9.h_2) showRef;

            // The SessionCoroutine, built from the view model and the snackbar host, is replaced
            // only when the view model changes; q2.q_2.f gets it with the constant w8.x_2.a as
            // key, so the key itself never varies.
            boolean pollingChanged = _rt.h(r0_player);
            Object pollingEffect = _rt.L();
            if (pollingChanged || pollingEffect == empty) {
                pollingEffect = new app.session.SessionCoroutine(r0_player, snackbarHostState, null, 9);
                _rt.i0(pollingEffect);
            }
            j9.p_2 startPolling = (j9.p_2) pollingEffect;

            w8.x_2 start = w8.x_2.a;

            q2.q_2.f(startPolling, start, _rt);

            List playlistItems = ((PlaylistState) playlistState$delegate.getValue()).skippedItems;
            // This handler is rebuilt when the playlist-state delegate, the view model or the
            // skipped-items text changes, and the skippedItems list is passed as its key.
            boolean skippedChanged = _rt.f(playlistState$delegate) | _rt.h(r0_player) | _rt.f(failedSkippedCount);
            Object consumePlaylistEvents = _rt.L();
            if (skippedChanged || consumePlaylistEvents == empty) {
                consumePlaylistEvents = new androidx.lifecycle.j0_2(r0_player, snackbarHostState, failedSkippedCount,
                        playlistState$delegate, null, 19);
                _rt.i0(consumePlaylistEvents);
            }
            q2.q_2.f((j9.p_2) consumePlaylistEvents, playlistItems, _rt);

            // The handler built with the context is replaced when the view model or the context
            // changes, and it runs with the same constant key.
            boolean contextChanged = _rt.h(r0_player) | _rt.h(context);
            Object launchedEffectRunner = _rt.L();
            if (contextChanged || launchedEffectRunner == empty) {
                launchedEffectRunner = new l6.x_2(r0_player, context, null, 7);
                _rt.i0(launchedEffectRunner);
            }
            q2.q_2.f((j9.p_2) launchedEffectRunner, start, _rt);

            // The l1.v_2 built from owner and the view model is rebuilt when either changes and is
            // passed to q2.q_2.c with owner as key.
            boolean ownerChanged = _rt.h(r0_player) | _rt.h(owner);
            Object observer = _rt.L();
            if (ownerChanged || observer == empty) {
                observer = new l1.v_2(20, owner, r0_player);
                _rt.i0(observer);
            }
            q2.q_2.c(owner, (j9.l_2) observer, _rt);
            // Flag trace: onAction's 128 or 256, shifted left by 9, becomes 65536 or 131072, the
            // onEvent slot of playerEffect; 0x30 fills the snackbarHostState slot, so playerEffect
            // skips its own comparison there.
            playerEffect(r0_player.effects, snackbarHostState, string3, string4, string5, onAction, _rt,
                    ($p4$hi_dirty << 9) & 0x70000 | 0x30);

            long background = ColorPalette.background;
            // In the scaffold, one lambda calls openTargetPicker, one builds a ScreenActionHandler
            // on the snackbar host, and the content gets the title, subtitle, showSheet and the
            // delegates it reads; the background argument is ColorPalette.background.
            g5_2.a(null, y2.h_2.c(-1845343282, new c2.m_2(23, (j9.a_2) () -> { r0_player.openTargetPicker(); return w8.x_2.a; }), _rt), null,
                    y2.h_2.c(2019965708, new app.monitor.ScreenActionHandler(snackbarHostState, 4, (byte) 0), _rt), null, 0, background, 0L,
                    null,
                    y2.h_2.c(1641587427,
                            new PlaybackScreenContent(r0_player, string, string2, showSheet, playlistState$delegate,
                                    continueSharedPlaylist$delegate, resumeBroadcast$delegate, state$delegate,
                                    playbackMode$delegate, latestOutputSchedule$delegate, fillMode$delegate,
                                    powerIntent$delegate, finishState$delegate, 1),
                            _rt),
                    _rt, 805309488, 437);
            // The recipient sheet is composed for every sheet value except ClosedSheet; a
            // LockedSheet sets the fourth ToggleChip argument to true, and dismissal goes to
            // onDismissSheet through a SwitchAction rebuilt when the view model changes.
            if (!((PlaybackSheet) sheet$delegate.getValue() instanceof ClosedSheet)) {
                _rt.X(-530401529);
                boolean dismissChanged = _rt.h(r0_player);
                Object dismissRef = _rt.L();
                if (dismissChanged || dismissRef == empty) {
                    app.mapper.SwitchAction dismissSheet = new app.mapper.SwitchAction(0, r0_player, PlaybackViewModel.class, "onDismissSheet",
                            "onDismissSheet()V", 0, 0, 10);
                    _rt.i0(dismissSheet);
                    dismissRef = dismissSheet;
                }
                RecipientScreens.ToggleChip((j9.a_2) (k9.h_2) dismissRef, (material.SheetState) sheetListState, null,
                        (PlaybackSheet) sheet$delegate.getValue() instanceof LockedSheet,
                        y2.h_2.c(1300685805, new app.controller.ConnectionStateContent(r0_player, sheet$delegate, state$delegate,
                                continueSharedPlaylist$delegate, cast$delegate, uiState$delegate,
                                playlistState$delegate, selection$delegate), _rt),
                        (runtime.Composer) _rt, 24576, 4);
                _rt.p(false);
            } else {
                _rt.X(-527932720);
                _rt.p(false);
            }
            resolvedViewModel = r0_player;
        } else {
            _rt.R();
            resolvedViewModel = playbackViewModel;
        }

        // In the composed branch, ac.k_2 receives the view model resolved above rather than the
        // argument.
        q2.m1_2 scope = _rt.r();
        if (scope != null) {
            scope.d = new ac.k_2(resolvedViewModel, onDismiss, onAction, $changed, 17);
        }
    }

    /**
     * Playground media preview; falls back to an empty state when the given
     * state belongs to another key.
     */
    public static final void playgroundPlayer(final PlaygroundState state,
                                              final String activeKey,
                                              final j9.a_2 onListening,
                                              final e3.r_2 modifier,
                                              q2.p_2 _rt,
                                              int $changed) {
        state.getClass();
        onListening.getClass();
        _rt.Z(-901310626);
        // Bit pairs: state via _rt.h (4 or 2), activeKey via _rt.f (32 or 16), onListening via
        // _rt.h (256 or 128); modifier is not compared.
        int $d = $changed | (_rt.h(state) ? 4 : 2)
                | (_rt.f(activeKey) ? 32 : 16)
                | (_rt.h(onListening) ? 256 : 128);
        if (_rt.O($d & 1, ($d & 0x493) != 1170)) {
            PlaygroundState playground;
            // Example: when k9.j_2.b reports state.itemId and activeKey as matching, state is
            // shown; otherwise a new PlaygroundState(null, null, 31) supplies the pixels and the
            // loading flag, so another key's state is never shown.
            if (k9.j_2.b(state.itemId, activeKey)) {
                playground = state;
            } else {
                playground = null;
            }
            if (playground == null) {
                playground = new PlaygroundState(null, null, 31);
            }

            PreviewScreens.PreviewScreen(playground.pixels,
                    wa.i1_2.I(R.string.play_playground_cd, _rt),
                    wa.i1_2.I(R.string.play_fullscreen_cd, _rt),
                    onListening,
                    (ui.Modifier2) d4.h0_2.p(modifier, "playground-media"),
                    playground.loading,
                    null,
                    (runtime.UiComposer) _rt,
                    $d << 3 & 0x1c00, 64);
        } else {
            _rt.R();
        }
        q2.m1_2 scope = _rt.r();
        if (scope != null) {
            scope.d = new ac.c_2(state, activeKey, onListening, modifier, $changed, 13);
        }
    }

    /**
     * Runs the player event effect, restarted whenever the source, the snackbar
     * host or one of the messages changes.
     */
    public static final void playerEffect(final y9.e_2 source,
                                          final g7_2 snackbarHostState,
                                          final String recoveryMessage,
                                          final String preemptedMessage,
                                          final String verifyLabel,
                                          final j9.a_2 onEvent,
                                          q2.p_2 _rt,
                                          int $changed) {
        source.getClass();
        snackbarHostState.getClass();
        recoveryMessage.getClass();
        preemptedMessage.getClass();
        verifyLabel.getClass();
        onEvent.getClass();
        _rt.Z(-414197525);

        int $d = $changed;

        // Each slot is compared only when the caller left its two bits at zero; playerSheet passes
        // 0x30, so snackbarHostState is not compared on that path.
        if (($changed & 0b110) == 0) {
            $d |= (_rt.h(source) ? 4 : 2);
        }
        if (($changed & 0b110000) == 0) {
            $d |= (_rt.f(snackbarHostState) ? 32 : 16);
        }
        if (($changed & 0b110000000) == 0) {
            $d |= (_rt.f(recoveryMessage) ? 256 : 128);
        }
        if (($changed & 0b110000000000) == 0) {
            $d |= (_rt.f(preemptedMessage) ? 2048 : 1024);
        }
        if (($changed & 0b110000000000000) == 0) {
            $d |= (_rt.f(verifyLabel) ? 16384 : 8192);
        }
        if (($changed & 0b110000000000000000) == 0) {
            $d |= (_rt.h(onEvent) ? 131072 : 65536);
        }
        if (_rt.O($d & 1, ($d & 74899) != 74898)) {
            // The key array holds the source, the host and the three strings, but not onEvent.
            Object[] result = new Object[]{source, snackbarHostState, recoveryMessage, preemptedMessage,
                    verifyLabel};

            // source is tested by calling _rt.h again, while the others are tested by their slot
            // values, for example ($d & 0x1c00) == 2048 for preemptedMessage.
            boolean invalid = ($d & 0x70) == 32 | _rt.h(source) | ($d & 0x1c00) == 2048 | ($d & 0x380) == 256
                    | ($d & 0xe000) == 16384 | ($d & 0x70000) == 131072;
            Object effect = _rt.L();
            if (invalid || effect == q2.l_2.a) {
                // The effect receives preemptedMessage before recoveryMessage, the reverse of this
                // method's parameter order.
                androidx.lifecycle.l0_2 created = new androidx.lifecycle.l0_2(source, snackbarHostState,
                        preemptedMessage, recoveryMessage, verifyLabel, onEvent, null);
                _rt.i0(created);
                effect = created;
            }
            // q2.q_2.h receives the five-value key array together with the effect object.
            q2.q_2.h(result, (j9.p_2) effect, _rt);
        } else {
            _rt.R();
        }

        q2.m1_2 scope = _rt.r();
        if (scope != null) {
            // Like the other functions, c5_2 receives the caller's $changed, not the computed $d.
            scope.d = new c5_2(source, snackbarHostState, recoveryMessage, preemptedMessage, verifyLabel, onEvent,
                    $changed);
        }
    }

    /**
     * Returns the PlaybackController.KEYS set itself, not a copy.
     */
    public static Set controllerKeys() {
        return app.library.PlaybackController.KEYS;
    }
}
