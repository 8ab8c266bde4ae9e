/*
 * Implements a single three-argument callback whose behaviour is picked by the stored type code:
 * codes 0 to 10 each have their own branch, and any other value falls to the default branch. Each
 * branch casts the three captured values (first, second, third) and the three call arguments to
 * the types it needs. Every branch except 7 builds click handlers and hands them, together with
 * text content, to rendering calls on the composer passed as the second argument. Branch 7 instead
 * forwards first unless it is a marker value. Every branch returns the same unit object.
 */
package app.controller;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.monitor.ActionLambda;
import app.monitor.TaskRunner;
import app.capture2.ActionDispatcher;
import app.compose.ManualScreenKt;
import app.compose.RecipientScreens;
import app.compose.SheetController;
import app.compose.StringForwardLambda;
import app.compose.SurroundUiKt;
import app.controllers.ContactPickerViewModel;
import app.controllers.ControllerComposables;
import app.controllers.ControllerDismissAction;
import app.controllers.ControllersActionHandler;
import app.controllers.ControllersClearAction;
import app.controllers.ControllersResultsState;
import app.controllers.ControllersUiState;
import app.files.BrowseScreensKt;
import app.files.FilesCategories;
import app.files.FilesPlaylistsViewModel;
import app.files.FilesScreenContent;
import app.launch.SaveTargetAction;
import app.library.GeneralUtilsKt;
import app.map.render.MapCommandHandler;
import app.mapper.StateResetAction;
import app.playlist.Playlist;
import app.playlist.SortField;
import app.playlist.SortState;
import app.shared.ListFactory;
import app.shared.util.SharedHelpers;
import app.status.ButtonBar;
import app.sync.coroutines.DispatchTask;
import app.sync.task.Action;
import app.targets.AppKind;
import app.targets.ManualTargetDraft;
import app.targets.Target;
import app.targets.TargetAvailability;
import app.targets.UniverseRange;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import n2.e6;
import n2.i5_2;
import n2.m5_2;
import n2.p5_2;
import n2.s5;
import n2.u5_2;
import n2.u8_2;
import n2.v4_2;
import n2.x4_2;

import callerix.synesthete.R;

/**
 * The meaning of first, second and third depends entirely on type, so every constructor call site
 * must supply values of the types that the selected branch casts them to; a mismatch fails with
 * ClassCastException only when f runs.
 */
public final class ScreenLambda implements j9.q_2 {
    /**
     * Branch selector read once per call by f; 0 to 10 pick a dedicated case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int type;
    /**
     * Captured value whose cast depends on type, for example a List of Target in branch 6 or a
     * ContactPickerViewModel in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Every branch ends by returning w8.x_2.a, so callers receive the same object whichever case
     * ran, including branch 7 when it forwards nothing.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int caseId = type;
        // Marker compared against what composer.L() yields; when they match, the branch builds a
        // fresh handler instead of using the value L returned.
        q2.e_2 empty = q2.l_2.a;
        w8.x_2 unit = w8.x_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Always false; branches 9 and default place it in a ternary, so their second argument to
        // O reduces to (changed & 0x11) != 16.
        boolean defaultFlag = false;
        switch (caseId) {
            case 0:
                {
                    // Branch 0 emits one item per entry of recording.availableColorOrders, and
                    // every item shares the same onSelect callback and expanded state.
                    ControllerLedCaps recording = (ControllerLedCaps) firstValue;
                    j9.l_2 onSelect = (j9.l_2) secondValue;
                    q2.u0_2 expanded = (q2.u0_2) thirdValue;
                    p1.v_2 scope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    // getClass on a null scope throws NullPointerException, so a null first
                    // argument fails here before anything is emitted.
                    scope.getClass();
                    // With changed = 16 the second argument is false, and with changed = 17 or 0
                    // it is true; when O returns false the branch only calls composer.R() and
                    // emits nothing.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        for (String option : (List<String>) recording.availableColorOrders) {
                            y2.c_2 text = y2.h_2.c(-1571794826, new SettingsActionContent(option, 2, (byte) 0), composer);
                            // The | operator evaluates both checks even when the first already
                            // returns true, so each check always runs.
                            boolean invalid = composer.f(onSelect) | composer.f(option);
                            Object onClick = composer.L();
                            // A new StateMachineTask is built only when one of the checks reports
                            // true or L yields the empty marker; otherwise the object L returned
                            // is used as the click handler for this option.
                            if (invalid || onClick == empty) {
                                onClick = new StateMachineTask(onSelect, option, expanded, 2);
                                composer.i0(onClick);
                            }
                            n2.o_2.b(text, (j9.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 expects an ArrayList of w8.i_2 pairs whose S field is the option
                    // value and whose T field is its label, with the currently selected value held
                    // in third.
                    ArrayList options = (ArrayList) firstValue;
                    j9.l_2 onSelect = (j9.l_2) secondValue;
                    e6 rowScope = (e6) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    // When the low bits 1 and 2 of changed are both clear, bit 4 or bit 2 is added
                    // from the f check on rowScope. For example, changed = 0 with f true becomes
                    // 4, and (4 & 0x13) != 18 then holds.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        int size = options.size();
                        int index = 0;
                        int position = 0;
                        // index and position advance together; index only serves shape selection
                        // and the overflow guard below.
                        while (position < size) {
                            Object item = options.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index can go negative only after it overflows past
                            // Integer.MAX_VALUE; in that case ListFactory.throwIndexOverflow runs,
                            // and throw null ends the branch if that call returns.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            w8.i_2 pair = (w8.i_2) item;
                            Object value = pair.S;
                            String label = (String) pair.T;
                            // An option is drawn as selected when k9.j_2.b reports that its S
                            // value matches third; several options can be selected at once if
                            // their values all match.
                            boolean selected = k9.j_2.b(value, thirdValue);
                            boolean invalid = composer.f(onSelect) | composer.h(value);
                            Object onClick = composer.L();
                            // The TaskRunner built here carries code 12, onSelect and this
                            // option's value, and it is rebuilt when the f or h checks report true
                            // or L yields the empty marker.
                            if (invalid || onClick == empty) {
                                onClick = new TaskRunner(12, onSelect, value);
                                composer.i0(onClick);
                            }
                            j9.a_2 onClickAction = j9.a_2.of(onClick);
                            m5_2 defaults = m5_2.a;
                            // count is reread from options.size() on every pass because the shape
                            // choice below decrements it in place.
                            int count = options.size();
                            l3.k0_2 baseShape = u5_2.a(p2.z_2.j, composer);
                            baseShape.getClass();
                            w1.d_2 roundedShape = (w1.d_2) baseShape;
                            l3.k0_2 shape = roundedShape;
                            // Only the outer ends of the segmented row keep rounded corners
                            if (count != 1) {
                                w1.b_2 startCorner;
                                w1.b_2 endCorner;
                                // With three options: index 0 gets the variant built with mask 9,
                                // index 2 matches the decremented count of 2 and gets mask 6, and
                                // index 1 gets l3.x_2.b. A single option skips this block and
                                // keeps roundedShape unchanged.
                                shape = index == 0 ? w1.d_2.b(roundedShape, null, startCorner = s5.i, startCorner, null, 9)
                                        : index == --count ? w1.d_2.b(roundedShape, endCorner = s5.i, null, null, endCorner, 6) : l3.x_2.b;
                            }
                            long activeContainer = ColorPalette.accent;
                            long activeContent = ColorPalette.onAccentColor;
                            long border = ColorPalette.outline;
                            long inactiveContainer = l3.q_2.f;
                            long inactiveContent = ColorPalette.paletteColor5;
                            long unspecified = l3.q_2.g;
                            n2.a1_2 colorScheme = (n2.a1_2) composer.j(n2.b1_2.a);
                            i5_2 defaultColors = colorScheme.h0;
                            // The fallback color set is built once from scheme tokens and stored
                            // in colorScheme.h0, so later options and later calls reuse the stored
                            // set instead of rebuilding it.
                            if (defaultColors == null) {
                                p2.j_2 activeToken;
                                p2.j_2 outlineToken;
                                long transparent;
                                p2.j_2 disabledToken;
                                float disabledContentAlpha;
                                float disabledOutlineAlpha;
                                // Argument order matters: the active token fills the first and
                                // seventh slots, the outline token fills the third and sixth,
                                // transparent fills the fourth and tenth, and the disabled slots
                                // apply alpha values from p2.z_2.c and p2.z_2.d.
                                defaultColors = new i5_2(n2.b1_2.c(colorScheme, activeToken = p2.z_2.h), n2.b1_2.c(colorScheme, p2.z_2.i),
                                        n2.b1_2.c(colorScheme, outlineToken = p2.z_2.f), transparent = l3.q_2.f, n2.b1_2.c(colorScheme, p2.z_2.k),
                                        n2.b1_2.c(colorScheme, outlineToken), n2.b1_2.c(colorScheme, activeToken),
                                        l3.q_2.b(n2.b1_2.c(colorScheme, disabledToken = p2.z_2.b), disabledContentAlpha = p2.z_2.c),
                                        l3.q_2.b(n2.b1_2.c(colorScheme, outlineToken), disabledOutlineAlpha = p2.z_2.d), transparent,
                                        l3.q_2.b(n2.b1_2.c(colorScheme, disabledToken), disabledContentAlpha), l3.q_2.b(n2.b1_2.c(colorScheme, outlineToken), disabledOutlineAlpha));
                                colorScheme.h0 = defaultColors;
                            }
                            // 16L marks an unspecified color: fall back to the scheme's default
                            if (activeContainer == 16L) {
                                activeContainer = defaultColors.a;
                            }
                            // Each remaining slot follows the same rule: keep the palette value
                            // unless it equals 16L, otherwise take the matching field of
                            // defaultColors. For example, inactiveContent falls back to
                            // defaultColors.e.
                            long activeContentColor = activeContent != 16L ? activeContent : defaultColors.b;
                            long activeBorder = border != 16L ? border : defaultColors.c;
                            long inactiveContainerColor = inactiveContainer != 16L ? inactiveContainer : defaultColors.d;
                            long inactiveContentColor = inactiveContent != 16L ? inactiveContent : defaultColors.e;
                            // border fills both the active and inactive border slots, so the two
                            // differ only when border equals 16L and defaultColors.c and
                            // defaultColors.f differ.
                            long inactiveBorder = border != 16L ? border : defaultColors.f;
                            // All six disabled slots share the value unspecified and differ only
                            // through their defaultColors fallback when unspecified equals 16L.
                            long disabledActiveContainer = unspecified != 16L ? unspecified : defaultColors.g;
                            long disabledActiveContent = unspecified != 16L ? unspecified : defaultColors.h;
                            long disabledActiveBorder = unspecified != 16L ? unspecified : defaultColors.i;
                            long disabledInactiveContainer = unspecified != 16L ? unspecified : defaultColors.j;
                            long disabledInactiveContent = unspecified != 16L ? unspecified : defaultColors.k;
                            long disabledInactiveBorder = unspecified != 16L ? unspecified : defaultColors.l;
                            // Only the bits masked by 0xe from changed are passed on, so bit 1,
                            // the first argument to O, is not forwarded.
                            p5_2.a(rowScope, selected, onClickAction, shape, null, false,
                                    new i5_2(activeContainer, activeContentColor, activeBorder, inactiveContainerColor,
                                            inactiveContentColor, inactiveBorder, disabledActiveContainer, disabledActiveContent,
                                            disabledActiveBorder, disabledInactiveContainer, disabledInactiveContent,
                                            disabledInactiveBorder), null, null, null,
                                    y2.h_2.c(-866710230, new SettingsActionContent(label, 6, (byte) 0), composer), composer, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 expects third to be the navigation object, second the playlists
                    // state holder and first the show-all callback.
                    j9.a_2 onShowAll = (j9.a_2) firstValue;
                    q2.o2_2 playlists = (q2.o2_2) secondValue;
                    k6.x_2 navController = (k6.x_2) thirdValue;
                    r1.b_2 itemScope = (r1.b_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        e3.o_2 modifier = e3.o_2.a;
                        e3.r_2 padded = p1.b_2.z(modifier, 16, 0.0F, 0.0F, 80, 6);
                        p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
                        // Long.hashCode folds the two 32-bit halves of composer.T with XOR; for
                        // example, T = 5 gives 5.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y2.g_2 localMap = composer.l();
                        e3.r_2 materialized = e3.a_2.c(padded, composer);
                        c4.i_2.J.getClass();
                        c4.g_2 constructor = c4.h_2.b;
                        // The column is opened here, and after the branch-specific content the
                        // closing composer.p(true) at the end of this branch must pair with it;
                        // k(constructor) runs when S is set, otherwise l0.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        c4.f_2 setMeasurePolicy = c4.h_2.f;
                        // The measure policy, local map, key hash and modifier are applied in a
                        // fixed order through the c4.h_2 setters; the nested row below and every
                        // layout in branch 6 repeat the same order.
                        q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
                        c4.f_2 setLocalMap = c4.h_2.e;
                        q2.q_2.G(setLocalMap, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        c4.f_2 setKeyHash = c4.h_2.g;
                        q2.q_2.x(composer, keyHash, setKeyHash);
                        c4.e_2 applyKeyHash = c4.h_2.h;
                        q2.q_2.C(composer, applyKeyHash);
                        c4.f_2 setModifier = c4.h_2.d;
                        q2.q_2.G(setModifier, materialized, composer);
                        RecipientScreens.SectionHeader(GeneralUtilsKt.stringResource(R.string.files_playlists, composer), onShowAll, null, composer, 0, 4);
                        // The empty check reads the state value afresh, and the list passed to the
                        // loop later is read again separately.
                        if (((List) playlists.getValue()).isEmpty()) {
                            // Each X call here is closed by a matching p(false) in the same
                            // branch, so both arms leave the group nesting balanced.
                            composer.X(1799511459);
                            SurroundUiKt.Caption(GeneralUtilsKt.stringResource(FilesCategories.emptyTextRes("playlists"), composer), null, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.X(1799688283);
                            float spacing = 8;
                            p1.e_2 arrangement = p1.g_2.g(spacing);
                            e3.r_2 rowModifier = p1.b_2.x(j1.n_2.q(modifier, j1.n_2.p(composer), false), 0.0F, spacing, 1);
                            p1.p1_2 rowPolicy = p1.o1_2.a(arrangement, e3.c_2.b0, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            y2.g_2 rowLocalMap = composer.l();
                            e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, composer);
                            composer.b0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.l0();
                            }
                            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
                            q2.q_2.G(setLocalMap, rowLocalMap, composer);
                            aa.u_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            q2.q_2.G(setModifier, rowMaterialized, composer);
                            composer.X(-1682593022);
                            // The playlists list goes through x8.k_2.r0 with 5 before iteration,
                            // and one ListItem is emitted per resulting Playlist.
                            for (Playlist playlist : (List<Playlist>) x8.k_2.r0((List) playlists.getValue(), 5)) {
                                String name = playlist.name;
                                // The playlist id is passed into the ListItem slot that receives
                                // path, while name fills the first slot.
                                String path = playlist.id;
                                e3.r_2 itemModifier = p1.t1_2.p(modifier, 132);
                                boolean invalid = composer.h(navController) | composer.h(playlist);
                                Object onClick = composer.L();
                                if (invalid || onClick == empty) {
                                    // Code 13 with navController and the playlist forms the click
                                    // handler; it is rebuilt when either h check reports true or L
                                    // yields the empty marker.
                                    onClick = new TaskRunner(13, navController, playlist);
                                    composer.i0(onClick);
                                }
                                SurroundUiKt.ListItem(name, null, itemModifier, 0.0F, path, (j9.a_2) onClick, composer, 384, 10);
                            }
                            // Closes, in reverse order of opening: the -1682593022 group, then the
                            // row, then the 1799688283 group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 reads the scenes list from first, the view model from second and
                    // the navigation object from third.
                    q2.o2_2 scenes = (q2.o2_2) firstValue;
                    FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) secondValue;
                    k6.x_2 navController = (k6.x_2) thirdValue;
                    p1.i1_2 contentPadding = (p1.i1_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(contentPadding) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        boolean isEmpty = ((List) scenes.getValue()).isEmpty();
                        e3.o_2 modifier = e3.o_2.a;
                        if (isEmpty) {
                            composer.X(394195888);
                            // When there are no scenes, only a caption is emitted, and the content
                            // padding from the first argument is applied to it instead of to a
                            // grid.
                            SurroundUiKt.Caption(GeneralUtilsKt.stringResource(FilesCategories.emptyTextRes("scenes"), composer), p1.b_2.u(p1.t1_2.c(modifier, 1.0F), contentPadding), composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.X(394486017);
                            s1.a_2 columns = new s1.a_2();
                            // Grid padding combines the incoming padding with fixed offsets. For
                            // example, c() = 24 and a() = 16 give a top of 32, a bottom of 96 and
                            // 16 on both sides.
                            float top = contentPadding.c();
                            float spacing = 8;
                            float bottom = contentPadding.a() + 80;
                            float horizontal = 16;
                            p1.k1_2 gridPadding = new p1.k1_2(horizontal, top + spacing, horizontal, bottom);
                            p1.e_2 itemSpacing = p1.g_2.g(spacing);
                            p1.e_2 lineSpacing = p1.g_2.g(spacing);
                            e3.r_2 gridModifier = p1.t1_2.c(modifier, 1.0F);
                            // The grid content is an ActionLambda with code 5, rebuilt when
                            // scenes, viewModel or navController fail their checks; it captures
                            // the state holder, not the list, so it reads scenes itself.
                            boolean invalid = composer.f(scenes) | composer.h(viewModel) | composer.h(navController);
                            Object content = composer.L();
                            if (invalid || content == empty) {
                                content = new ActionLambda(scenes, viewModel, navController, 5);
                                composer.i0(content);
                            }
                            s1.h_2.a(columns, gridModifier, null, gridPadding, lineSpacing, itemSpacing, null, false, null, (j9.l_2) content, composer, 1769520);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) firstValue;
                    // third holds the sort state and second the menu state, so these two arrive in
                    // swapped order compared to their use below.
                    q2.u0_2 sortState = (q2.u0_2) thirdValue;
                    q2.u0_2 menuState = (q2.u0_2) secondValue;
                    p1.v_2 scope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // One item is emitted per SortField entry; the only difference between
                        // items is the trailing icon, which is present only for the field equal to
                        // the current SortState's field.
                        for (SortField option : (Iterable<SortField>) SortField.entries) {
                            y2.c_2 trailingIcon;
                            if (option == ((SortState) sortState.getValue()).field) {
                                // Both arms open an X group and close it with p(false) so the
                                // group structure stays the same whichever field is current.
                                composer.X(1128584033);
                                trailingIcon = y2.h_2.c(680867303, new FilesScreenContent(sortState, 2), composer);
                                composer.p(false);
                            } else {
                                composer.X(1129499214);
                                composer.p(false);
                                trailingIcon = null;
                            }
                            y2.c_2 text = y2.h_2.c(1014133983, new Action(8, option), composer);
                            // d is given the option's ordinal, so the handler depends on the
                            // option's position in SortField.entries as well as on viewModel.
                            boolean invalid = composer.h(viewModel) | composer.d(option.ordinal());
                            Object onClick = composer.L();
                            if (invalid || onClick == empty) {
                                // The StateMachineTask with code 6 captures viewModel, the option
                                // and the menu state.
                                onClick = new StateMachineTask(viewModel, option, menuState, 6);
                                composer.i0(onClick);
                            }
                            n2.o_2.b(text, (j9.a_2) onClick, null, trailingIcon, false, null, null, composer, 6, 500);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5 is built by the three-argument constructor, which stores
                    // sharedState in third and the other two states in first and second.
                    q2.u0_2 sharedState = (q2.u0_2) thirdValue;
                    q2.u0_2 firstState = (q2.u0_2) firstValue;
                    q2.u0_2 secondState = (q2.u0_2) secondValue;
                    p1.v_2 scope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        y2.c_2 firstText = BrowseScreensKt.CachedLambda34;
                        Object firstClick = composer.L();
                        // Neither handler depends on a checked input, so each is built only when L
                        // yields the empty marker; states captured when the handler was built stay
                        // in use for as long as L keeps returning that object.
                        if (firstClick == empty) {
                            // Both ResetFlagsAction handlers capture sharedState and differ only
                            // by the second state and the codes 1 and 2.
                            firstClick = new ResetFlagsAction(sharedState, firstState, 1);
                            composer.i0(firstClick);
                        }
                        n2.o_2.b(firstText, (j9.a_2) firstClick, null, null, false, null, null, composer, 54, 508);
                        y2.c_2 secondText = BrowseScreensKt.CachedLambda35;
                        Object secondClick = composer.L();
                        if (secondClick == empty) {
                            secondClick = new ResetFlagsAction(sharedState, secondState, 2);
                            composer.i0(secondClick);
                        }
                        n2.o_2.b(secondText, (j9.a_2) secondClick, null, null, false, null, null, composer, 54, 508);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    // Branch 6 expects a List of Target in first, the selection callback in second
                    // and the selected target id as a String in third.
                    Iterable targets = (List) firstValue;
                    j9.l_2 onSelect = (j9.l_2) secondValue;
                    String selectedId = (String) thirdValue;
                    p1.v_2 scope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    e3.h_2 start = e3.c_2.e0;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        e3.o_2 modifier = e3.o_2.a;
                        // The outer column is closed by the final composer.p(true) of this branch,
                        // and the per-target groups opened by X(990609576) are closed just before
                        // it by p(false).
                        e3.r_2 padded = p1.b_2.z(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
                        p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y2.g_2 localMap = composer.l();
                        e3.r_2 materialized = e3.a_2.c(padded, composer);
                        c4.i_2.J.getClass();
                        c4.g_2 constructor = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, columnPolicy, composer);
                        q2.q_2.G(c4.h_2.e, localMap, composer);
                        q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, materialized, composer);
                        String title = GeneralUtilsKt.stringResource(R.string.mapper_controller_sheet_title, composer);
                        n4.m0_2 titleStyle = TextStyles.emphasisStyle;
                        long titleColor = ColorPalette.paletteColor5;
                        float horizontalPadding = 16;
                        u8_2.b(title, p1.b_2.v(modifier, horizontalPadding), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        composer.X(990609576);
                        for (Target target : (Iterable<Target>) targets) {
                            boolean enabled;
                            // A target is enabled only when ControllerComposables.validationError
                            // returns null and ButtonBar.availabilityAt reports AVAILABLE at the
                            // current wall-clock time. Availability is therefore evaluated again
                            // for each target on every call.
                            if (ControllerComposables.validationError(target) == null && ButtonBar.availabilityAt(target, System.currentTimeMillis()) == TargetAvailability.AVAILABLE) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            e3.i_2 centerVertically = e3.c_2.c0;
                            p1.c0_2 fillWidth = p1.t1_2.a;
                            boolean invalid = composer.f(onSelect) | composer.h(target);
                            Object onClick = composer.L();
                            if (invalid || onClick == empty) {
                                // The row handler uses code 2 and the radio handler below uses
                                // code 3; both capture the same onSelect and target.
                                onClick = new StringForwardLambda(onSelect, target, 2);
                                composer.i0(onClick);
                            }
                            // The enabled flag is passed to both the row's clickable modifier and
                            // the radio button, so a disabled target ignores clicks in either
                            // place.
                            e3.r_2 clickable = j1.n_2.k(fillWidth, enabled, null, null, (j9.a_2) onClick, 14);
                            float verticalPadding = 8;
                            e3.r_2 rowModifier = p1.b_2.w(clickable, horizontalPadding, verticalPadding);
                            p1.p1_2 rowPolicy = p1.o1_2.a(p1.g_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            y2.g_2 rowLocalMap = composer.l();
                            e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, composer);
                            c4.i_2.J.getClass();
                            c4.g_2 rowConstructor = c4.h_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            c4.f_2 setMeasurePolicy = c4.h_2.f;
                            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
                            c4.f_2 setLocalMap = c4.h_2.e;
                            q2.q_2.G(setLocalMap, rowLocalMap, composer);
                            Integer keyHash = rowKeyHash;
                            c4.f_2 setKeyHash = c4.h_2.g;
                            q2.q_2.x(composer, keyHash, setKeyHash);
                            c4.e_2 applyKeyHash = c4.h_2.h;
                            q2.q_2.C(composer, applyKeyHash);
                            c4.f_2 setModifier = c4.h_2.d;
                            q2.q_2.G(setModifier, rowMaterialized, composer);
                            // The radio is selected when k9.j_2.b reports that target.targetId
                            // matches the id from third; a null selectedId is passed through
                            // unchanged.
                            boolean selected = k9.j_2.b(target.targetId, selectedId);
                            boolean radioInvalid = composer.f(onSelect) | composer.h(target);
                            Object onRadioClick = composer.L();
                            if (radioInvalid || onRadioClick == empty) {
                                onRadioClick = new StringForwardLambda(onSelect, target, 3);
                                composer.i0(onRadioClick);
                            }
                            v4_2.a(selected, (j9.a_2) onRadioClick, null, enabled, null, composer, 0, 52);
                            e3.r_2 textPadding = p1.b_2.z(modifier, verticalPadding, 0.0F, 0.0F, 0.0F, 14);
                            p1.u_2 textColumnPolicy = p1.t_2.a(p1.g_2.c, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            y2.g_2 textLocalMap = composer.l();
                            e3.r_2 textMaterialized = e3.a_2.c(textPadding, composer);
                            // The text column is opened with rowConstructor, which holds the same
                            // c4.h_2.b value as constructor in the outer column.
                            composer.b0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            q2.q_2.G(setMeasurePolicy, textColumnPolicy, composer);
                            q2.q_2.G(setLocalMap, textLocalMap, composer);
                            aa.u_2.r(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            q2.q_2.G(setModifier, textMaterialized, composer);
                            u8_2.b(target.displayName, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            // Without an explicit count, the LED count is the sum over all ranges
                            Integer ledOverride = ButtonBar.ledCountOverride(target);
                            int ledCount;
                            if (ledOverride != null) {
                                ledCount = ledOverride;
                            } else {
                                Iterator iterator = target.universeRanges.iterator();
                                ledCount = 0;
                                while (iterator.hasNext()) {
                                    ledCount += ((UniverseRange) iterator.next()).ledCount;
                                }
                            }
                            Object[] formatArgs = {ledCount};
                            // Resources.getQuantityString chooses the plural form by ledCount and
                            // formats it with a one-element copy of formatArgs, so 1 and 200 can
                            // produce different wording.
                            String quantityString = ((Resources) composer.j(d4.m0_2.c))
                                    .getQuantityString(R.plurals.mapper_rgb_led_count, ledCount, Arrays.copyOf(formatArgs, 1));
                            String feedback;
                            // Only MANUAL targets use the fixed feedback string; every other kind
                            // shows the name of its telemetryCapability constant, with an empty
                            // X/p(false) group kept in this arm for balance.
                            if (target.type == AppKind.MANUAL) {
                                feedback = m3.r_2.i(composer, -1692991600, R.string.mapper_target_no_feedback, composer, false);
                            } else {
                                composer.X(-1692921168);
                                composer.p(false);
                                feedback = target.telemetryCapability.name();
                            }
                            // The hint string receives three arguments in fixed order: the
                            // protocol constant name, the LED count text and the feedback text.
                            u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_target_hint_fmt,
                                    new Object[]{target.protocol.name(), quantityString, feedback}, composer), null, ColorPalette.paletteColor6, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, TextStyles.lightStyle, composer, 0, 0, 131066);
                            // These close the text column and then the row opened for this target;
                            // they must stay inside the loop so that each target's row is
                            // balanced.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    // Branch 7 uses none of the three arguments: the value forwarded is first,
                    // while the channel and waiter come from second and third.
                    x9.g_2 channel = (x9.g_2) secondValue;
                    da.e_2 waiter = (da.e_2) thirdValue;
                    Throwable cause = (Throwable) arg1;
                    a9.h_2 context = (a9.h_2) arg3;
                    // When first is the marker x9.i_2.l, nothing is forwarded; otherwise first is
                    // passed with channel.T and waiter.S to aa.a_2.a.
                    if (firstValue != x9.i_2.l) {
                        aa.a_2.a(channel.T, firstValue, waiter.S);
                    }
                    return unit;
                }
            case 8:
                {
                    // Branch 8 emits two fixed items; each wraps its own callback together with
                    // the shared expanded state.
                    j9.a_2 onFirst = (j9.a_2) firstValue;
                    j9.a_2 onSecond = (j9.a_2) secondValue;
                    q2.u0_2 expanded = (q2.u0_2) thirdValue;
                    p1.v_2 scope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        y2.c_2 firstText = ControllerComposables.lambdaAr;
                        boolean firstChanged = composer.f(onFirst);
                        Object firstClick = composer.L();
                        if (firstChanged || firstClick == empty) {
                            // ControllerDismissAction codes 0 and 1 tell the two wrappers apart;
                            // each is rebuilt only when its own callback fails the f check or L
                            // yields the empty marker.
                            firstClick = new ControllerDismissAction(onFirst, expanded, 0);
                            composer.i0(firstClick);
                        }
                        n2.o_2.b(firstText, (j9.a_2) firstClick, null, null, false, null, null, composer, 6, 508);
                        y2.c_2 secondText = ControllerComposables.lambdaAs;
                        boolean secondChanged = composer.f(onSecond);
                        Object secondClick = composer.L();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ControllerDismissAction(onSecond, expanded, 1);
                            composer.i0(secondClick);
                        }
                        n2.o_2.b(secondText, (j9.a_2) secondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9 emits three x4_2.g calls, each with its own handler and content
                    // from ControllerComposables.
                    q2.o2_2 uiState = (q2.o2_2) firstValue;
                    ContactPickerViewModel viewModel = (ContactPickerViewModel) secondValue;
                    SheetController sheet = (SheetController) thirdValue;
                    p1.q1_2 rowScope = (p1.q1_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        boolean invalid = composer.f(uiState) | composer.h(viewModel);
                        Object onFirstClick = composer.L();
                        if (invalid || onFirstClick == empty) {
                            // The first handler is a DispatchTask with code 24 capturing viewModel
                            // and the uiState holder, and it is rebuilt when either check reports
                            // true.
                            onFirstClick = new DispatchTask(24, viewModel, uiState);
                            composer.i0(onFirstClick);
                        }
                        x4_2.g((j9.a_2) onFirstClick, null, false, null, null, ControllerComposables.searchContent, composer, 1572864, 62);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onToggleSearch = composer.L();
                        if (viewModelChanged || onToggleSearch == empty) {
                            // This handler is an ActionDispatcher carrying viewModel, its class,
                            // and the method name and signature toggleSearch()V with code 23; it
                            // depends only on viewModel.
                            onToggleSearch = new ActionDispatcher(0, viewModel, ContactPickerViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 23);
                            composer.i0(onToggleSearch);
                        }
                        x4_2.g((j9.a_2) (k9.h_2) onToggleSearch, null, false, null, null, ControllerComposables.searchIconContent, composer, 1572864, 62);
                        boolean sheetChanged = composer.f(sheet);
                        Object onShow = composer.L();
                        if (sheetChanged || onShow == empty) {
                            // The third handler binds sheet with the name show and signature
                            // show()V using code 24, and it is rebuilt when sheet fails the f
                            // check.
                            onShow = new ActionDispatcher(0, sheet, SheetController.class, "show", "show()V", 0, 0, 24);
                            composer.i0(onShow);
                        }
                        x4_2.g((j9.a_2) (k9.h_2) onShow, null, false, null, null, ControllerComposables.lambdaI, composer, 1572864, 62);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10 accepts a null target; a null target means no title and a blank
                    // ManualTargetDraft, while a non-null target supplies the edit title and a
                    // draft from SharedHelpers.toSummary.
                    Target target = (Target) firstValue;
                    ContactPickerViewModel viewModel = (ContactPickerViewModel) secondValue;
                    q2.u0_2 dialogState = (q2.u0_2) thirdValue;
                    p1.v_2 scope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title;
                        if (target != null) {
                            title = m3.r_2.i(composer, -2001763150, R.string.controllers_edit_title, composer, false);
                        } else {
                            // The null arm opens and closes an empty group so both arms keep
                            // matching group nesting with the m3.r_2.i call.
                            composer.X(-1925064262);
                            composer.p(false);
                            title = null;
                        }
                        String saveLabel = GeneralUtilsKt.stringResource(R.string.controllers_save, composer);
                        ManualTargetDraft draft = target != null ? SharedHelpers.toSummary(target) : new ManualTargetDraft();
                        boolean invalid = composer.h(viewModel) | composer.h(target);
                        Object onSave = composer.L();
                        if (invalid || onSave == empty) {
                            // The save handler captures viewModel, the possibly null target and
                            // dialogState with code 1, and it is rebuilt whenever viewModel or
                            // target fail their h checks.
                            onSave = new SaveTargetAction(viewModel, target, dialogState, 1);
                            composer.i0(onSave);
                        }
                        j9.l_2 onSaveAction = (j9.l_2) onSave;
                        Object onDismiss = composer.L();
                        // The dismiss handler depends only on dialogState and is built only when L
                        // yields the empty marker.
                        if (onDismiss == empty) {
                            onDismiss = new StateResetAction(dialogState, 16);
                            composer.i0(onDismiss);
                        }
                        ManualScreenKt.ManualTargetForm(saveLabel, onSaveAction, null, title, draft, (j9.a_2) onDismiss, false, null, null, composer, 196608, 452);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch runs for any type outside 0 to 10; it reads the view
                    // model from first, the targets list state from second and the UI state from
                    // third.
                    ContactPickerViewModel viewModel = (ContactPickerViewModel) firstValue;
                    q2.o2_2 targetsState = (q2.o2_2) secondValue;
                    q2.o2_2 uiState = (q2.u0_2) thirdValue;
                    p1.v_2 scope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        Iterable value = (List) targetsState.getValue();
                        ArrayList candidates = new ArrayList<>();
                        // Skip targets that already contain one of the candidate group ids
                        targetLoop: for (Object element : value) {
                            Target target = (Target) element;
                            // groupCandidateIds is reread from the UI state for every target
                            // rather than once before the loop.
                            Iterable groupIds = (Iterable) ((ControllersUiState) uiState.getValue()).groupCandidateIds;
                            if (!(groupIds instanceof Collection) || !((Collection) groupIds).isEmpty()) {
                                for (String groupId : (Iterable<String>) groupIds) {
                                    if (target.memberTargetIds.contains(groupId)) {
                                        continue targetLoop;
                                    }
                                }
                            }
                            candidates.add(element);
                        }
                        // hasTargets reflects the unfiltered list, so it can be true while
                        // candidates is empty when every target was skipped.
                        boolean hasTargets = !((List) targetsState.getValue()).isEmpty();
                        String pickedGroupId = ((ControllersUiState) uiState.getValue()).pickedGroupId;
                        boolean pickChanged = composer.h(viewModel);
                        Object onPickGroup = composer.L();
                        if (pickChanged || onPickGroup == empty) {
                            // The pickGroup handler is a MapCommandHandler bound to viewModel with
                            // a one-argument String signature; it depends only on viewModel.
                            onPickGroup = new MapCommandHandler(1, viewModel, ContactPickerViewModel.class, "pickGroup", "pickGroup(Ljava/lang/String;)V", 0, 0,
                                    20);
                            composer.i0(onPickGroup);
                        }
                        j9.l_2 pickGroup = (j9.l_2) (k9.h_2) onPickGroup;
                        boolean addChanged = composer.h(viewModel);
                        Object onAddSelected = composer.L();
                        // The add handler is bound to addSelectedToGroup()V on viewModel and is
                        // rebuilt under the same condition as pickGroup.
                        if (addChanged || onAddSelected == empty) {
                            onAddSelected = new ControllersActionHandler(0, viewModel, ContactPickerViewModel.class, "addSelectedToGroup", "addSelectedToGroup()V", 0, 0,
                                    3);
                            composer.i0(onAddSelected);
                        }
                        j9.a_2 addSelected = (j9.a_2) (k9.h_2) onAddSelected;
                        boolean clearChanged = composer.h(viewModel);
                        Object onClear = composer.L();
                        if (clearChanged || onClear == empty) {
                            // The clear handler is a ControllersClearAction with code 2, rebuilt
                            // only when viewModel fails its h check or L yields the empty marker.
                            onClear = new ControllersClearAction(viewModel, 2);
                            composer.i0(onClear);
                        }
                        // The filtered candidates, the unfiltered hasTargets flag, the picked
                        // group id and the three handlers are passed together in one call.
                        ControllerComposables.AddToGroupContent(candidates, hasTargets, pickedGroupId, pickGroup, addSelected, (j9.a_2) onClear, (runtime.Composer) composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes type to 5, so this constructor always produces the branch with two fixed items;
     * sharedState goes into third rather than first.
     */
    public ScreenLambda(q2.u0_2 sharedState, q2.u0_2 firstState, q2.u0_2 secondState) {
        this.type = 5;
        this.third = sharedState;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Stores the values in parameter order; the caller is responsible for matching type to the
     * value types that branch casts.
     */
    public ScreenLambda(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before second, which differs from the four-argument form; the boolean is not
     * stored, and only the argument order changes.
     */
    public ScreenLambda(Object first, Object third, Object second, int type, boolean reordered) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
