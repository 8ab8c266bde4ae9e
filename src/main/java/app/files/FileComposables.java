/*
 * Builds the files screen from functions that each take a composer and a changed bitmask. They
 * produce a row per FileEntry with its context menu, a list that falls back to an empty-state
 * caption, a scaffold with a snackbar host and the pending action dialog, selection action buttons
 * and a sort menu. The functions read FilesPlaylistsViewModel flows such as files, warnings,
 * selection, pendingAction, sort and messageFlow as state, and hand user actions back to it
 * through cached lambdas and method references. Each function packs per-parameter change bits into
 * a dirty mask and runs its body only when composer.O returns true. At the end it stores a restart
 * object, built from the same arguments, in the scope's d field.
 */
package app.files;

import android.content.Context;

import app.monitor.ComposeSwitchLambda;
import app.monitor.ActionWorker;
import common.SnackbarLambda;
import app.monitor.ActionDispatcher;
import app.mapper.StateResetAction;
import app.monitor.MonitorContentLambda;
import common.ViewModelRestart;

import app.compose.SurroundUiKt;
import components.FileRows;

import app.playlist.FileEntry;
import app.playlist.FileType;
import app.playlist.SortDirection;
import app.playlist.SortState;

import app.retire.Formatter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import n2.g5_2;
import n2.g7_2;
import n2.x4_2;

import effect.ItemActions;

import q2.o2_2;

import res.Strings;

import shared.ContentLambda;
import app.controller.ScreenLambda;
import app.controller.StateMachineTask;

import callerix.synesthete.R;

import theme.AppColors;

public abstract class FileComposables {

  /**
   * Five string resource ids passed to s.b_2.o in fixed order: the all filter first, then the
   * recordings, patch, AI effects and reactive categories. Reordering the array changes the order
   * callers see.
   */
  public static final List categoryLabels = s.b_2.o(new Integer[]{R.string.files_filter_all, R.string.files_cat_recordings,
      R.string.files_cat_patch, R.string.files_cat_ai_effects, R.string.files_cat_reactive});

  /** The view model's file names, one Text each (ComposeSwitchLambda kind 8, which no code builds). */
  public static final void FilesList(FilesPlaylistsViewModel viewModel, q2.p_2 composer, int changed) {
    // Each element is cast to FileEntry, so a list holding anything else throws
    // ClassCastException; only the name is used, every other argument is a default.
    for (Object entry : (List) q2.q_2.n(viewModel.files, composer).getValue()) {
      n2.u8_2.b(((FileEntry) entry).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
  }

  /**
   * Renders one file row and its context menu. A null fileEntry, view model or eventSink throws at
   * once through getClass. Bits 0x20 and 0x40 of defaults mark playlistId and entryKey as omitted,
   * and an omitted one becomes null on a fresh call. The playlist-related menu context is offered
   * only when both end up non-null.
   */
  public static final void FileItem(FileEntry fileEntry, FilesPlaylistsViewModel filesPlaylistsViewModel, k6.x_2 eventSink,
      e3.r_2 modifier, boolean selectionEnabled, String playlistId, String entryKey, ItemActions previewPlayer,
      boolean isVisible, boolean animateThumbnail, q2.p_2 composer, int changed, int defaults) {
    fileEntry.getClass();
    String id = fileEntry.id;
    FileType type = fileEntry.type;
    filesPlaylistsViewModel.getClass();
    eventSink.getClass();
    composer.Z(-2101506297);
    // Bit flags recording which parameters changed since the last composition
    int dirty = (composer.h(fileEntry) ? 4 : 2) | changed | (composer.h(filesPlaylistsViewModel) ? 32 : 16)
        | (composer.h(eventSink) ? 256 : 128);
    // The selectionEnabled slot is filled only when the caller left bits 0x6000 clear, while the
    // fileEntry, view model and eventSink slots above are always recomputed. Each slot takes the
    // larger constant (here 16384) when the composer check returns true and the smaller (8192)
    // when it returns false.
    if ((changed & 0x6000) == 0) {
      dirty |= composer.g(selectionEnabled) ? 16384 : 8192;
    }
    // An omitted playlistId marks its slot with both bits, 0x30000 = 65536 | 131072, instead of
    // asking the composer about the value.
    int playlistIdDefault = defaults & 0x20;
    int dirtyWithPlaylistId;
    String currentPlaylistId;
    if (playlistIdDefault != 0) {
      dirtyWithPlaylistId = dirty | 0x30000;
      currentPlaylistId = playlistId;
    } else {
      currentPlaylistId = playlistId;
      dirtyWithPlaylistId = dirty | (composer.f(playlistId) ? 131072 : 65536);
    }
    int entryKeyDefault = defaults & 0x40;
    // The same scheme covers entryKey (0x180000 when omitted), then previewPlayer, isVisible and
    // animateThumbnail, each taking two adjacent bits. For example, isVisible adds 67108864 when g
    // returns true and 33554432 when it returns false.
    int dirtyAll = (entryKeyDefault != 0 ? dirtyWithPlaylistId | 0x180000
        : dirtyWithPlaylistId | (composer.f(entryKey) ? 1048576 : 524288))
        | (composer.h(previewPlayer) ? 8388608 : 4194304)
        | (composer.g(isVisible) ? 67108864 : 33554432) | (composer.g(animateThumbnail) ? 536870912 : 268435456);
    String currentEntryKey;
    // The body runs only when O returns true; otherwise the else branch calls R and keeps entryKey
    // and playlistId exactly as passed.
    if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
      composer.T();
      // If bit 1 of changed is set and y returns false, the passed values are kept. In every other
      // case the default bits decide, so an omitted entryKey or playlistId becomes null here even
      // if a value was supplied.
      if ((changed & 1) != 0 && !composer.y()) {
        composer.R();
        currentEntryKey = entryKey;
      } else {
        currentEntryKey = entryKeyDefault != 0 ? null : entryKey;
        currentPlaylistId = playlistIdDefault != 0 ? null : currentPlaylistId;
      }
      composer.q();
      Boolean visibleKey = isVisible;
      // This caching idiom is used throughout. L returns the stored slot, and a fresh object is
      // built and handed to i0 when any input check is true or the slot holds the q2.l_2.a marker;
      // otherwise the stored object is reused. Here an isVisible slot equal to 67108864 counts as
      // a change, so toggling visibility rebuilds the RetryAttempt block.
      boolean effectChanged = (dirtyAll & 0xe000000) == 67108864 | composer.h(fileEntry) | composer.h(filesPlaylistsViewModel);
      Object effectValue = composer.L();
      q2.e_2 empty = q2.l_2.a;
      if (effectChanged || effectValue == empty) {
        effectValue = new RetryAttempt(isVisible, fileEntry, filesPlaylistsViewModel, null);
        composer.i0(effectValue);
      }
      j9.p_2 effectBlock = (j9.p_2) effectValue;
      int fileEntryDirty = dirtyAll & 0xe;
      // The RetryAttempt block is passed to q2.q_2.g with fileEntry and isVisible as its keys, so
      // a different entry or visibility gives it a new key pair.
      q2.q_2.g(fileEntry, visibleKey, effectBlock, composer);
      // previewIdState holds the selection flow and selectedIdsState holds the warnings flow.
      // Later code treats the first as a single id string and the second as a set of ids.
      o2_2 previewIdState = q2.q_2.n(filesPlaylistsViewModel.selection, composer);
      o2_2 selectedIdsState = q2.q_2.n(filesPlaylistsViewModel.warnings, composer);
      Context context = (Context) composer.j(d4.m0_2.b);
      FileType surrmap = FileType.SURRMAP;
      boolean isSurrmap;
      // isSurrmap is one of the keys of the onClick lambda below, so moving the entry's type
      // between SURRMAP and anything else rebuilds the click handler.
      if (type == surrmap) {
        isSurrmap = true;
      } else {
        isSurrmap = false;
      }
      String shareChooserTitle = Strings.stringResource(R.string.files_share_chooser, composer);
      // showMenu is a PlaylistActionLambda of kind 0 bound to this view model and entry. It also
      // serves as the row's long-click handler while nothing is selected.
      boolean showMenuChanged = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object showMenuValue = composer.L();
      if (showMenuChanged || showMenuValue == empty) {
        showMenuValue = new PlaylistActionLambda(filesPlaylistsViewModel, fileEntry, 0);
        composer.i0(showMenuValue);
      }
      j9.a_2 showMenu = (j9.a_2) showMenuValue;
      boolean onClickChanged = composer.g(isSurrmap) | composer.h(eventSink) | composer.h(fileEntry)
          | composer.h(filesPlaylistsViewModel);
      Object onClickValue = composer.L();
      if (onClickChanged || onClickValue == empty) {
        onClickValue = new FileClickAction(isSurrmap, eventSink, fileEntry, filesPlaylistsViewModel);
        composer.i0(onClickValue);
      }
      j9.a_2 onClick = (j9.a_2) onClickValue;
      // S chooses between k with nodeConstructor and l0. The following G, x and C calls store the
      // measure policy, local map, compositeKeyHash and materialized modifier under c4.h_2 keys.
      // The node stays open until p(true) at the end of the branch, so the row and the context
      // menu are emitted inside it.
      a4.r0_2 measurePolicy = p1.n_2.d(e3.c_2.S, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      y2.g_2 localMap = composer.l();
      e3.r_2 materializedModifier = e3.a_2.c(modifier, composer);
      c4.i_2.J.getClass();
      c4.g_2 nodeConstructor = c4.h_2.b;
      composer.b0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.l0();
      }
      q2.q_2.G(c4.h_2.f, measurePolicy, composer);
      q2.q_2.G(c4.h_2.e, localMap, composer);
      q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
      q2.q_2.C(composer, c4.h_2.h);
      q2.q_2.G(c4.h_2.d, materializedModifier, composer);
      String name = fileEntry.name;
      List filters = FilesCategories.categories;
      context.getClass();
      // Type ordinals 0, 1 and 2 map to fixed extension strings, while 3 and 4 map to playlist and
      // scene labels read from the context. The label reaches the subtitle only when durationMs is
      // not positive.
      int typeOrdinal = type.ordinal();
      String typeLabel;
      if (typeOrdinal != 0) {
        if (typeOrdinal != 1) {
          if (typeOrdinal != 2) {
            if (typeOrdinal != 3) {
              if (typeOrdinal != 4) {
                // Ordinals above 4 call w8.f_2.a and return at once, before anything else is
                // emitted.
                w8.f_2.a();
                return;
              }
              typeLabel = context.getString(R.string.files_type_scene);
              typeLabel.getClass();
            } else {
              typeLabel = context.getString(R.string.files_type_playlist);
              typeLabel.getClass();
            }
          } else {
            typeLabel = ".surrmap";
          }
        } else {
          typeLabel = ".surr+audio";
        }
      } else {
        typeLabel = ".surr";
      }
      long createdAt = fileEntry.createdAt;
      LocalDate today = LocalDate.now();
      today.getClass();
      ZoneId zone = ZoneId.systemDefault();
      zone.getClass();
      Locale locale = Locale.getDefault();
      locale.getClass();
      String badge = "";
      String dateLabel;
      // A createdAt of zero or less leaves the date part empty. Otherwise the epoch millis become
      // a local date in the system zone and are compared with today and yesterday. The choice
      // between the escaped string and the English word depends on whether the locale language is
      // ru.
      if (createdAt <= 0L) {
        dateLabel = "";
      } else {
        LocalDate createdDate = Instant.ofEpochMilli(createdAt).atZone(zone).toLocalDate();
        boolean russian = k9.j_2.b(locale.getLanguage(), "ru");
        if (k9.j_2.b(createdDate, today)) {
          dateLabel = russian ? "\u0421\u0435\u0433\u043e\u0434\u043d\u044f" : "Today";
        } else if (k9.j_2.b(createdDate, today.minusDays(1L))) {
          dateLabel = russian ? "\u0412\u0447\u0435\u0440\u0430" : "Yesterday";
        } else {
          // All other dates use the pattern d MMM in the default locale.
          String formatted = DateTimeFormatter.ofPattern("d MMM", locale).format(createdDate);
          formatted.getClass();
          // Some locales end abbreviated month names with a period
          if (s9.j_2.H(formatted, ".")) {
            formatted = formatted.substring(0, formatted.length() - 1);
          }
          // The year is appended after a space only when it differs from the current year.
          dateLabel = createdDate.getYear() == today.getYear() ? formatted : formatted + " " + createdDate.getYear();
        }
      }
      long duration = fileEntry.durationMs;
      // There are two parts: the date label, and then either the formatted duration (when
      // durationMs is above zero) or typeLabel. Parts for which s9.j_2.M returns true are dropped.
      // The rest are joined by a0 with the escaped separator, so a dropped part leaves no
      // separator behind.
      Iterable parts = s.b_2.o(new String[]{dateLabel, duration > 0L ? Formatter.formatDuration(duration) : typeLabel});
      ArrayList nonBlankParts = new ArrayList<>();
      for (Object part : parts) {
        if (!s9.j_2.M((String) part)) {
          nonBlankParts.add(part);
        }
      }
      String subtitle = x8.k_2.a0(nonBlankParts, " \u00b7 ", null, null, null, 62);
      int typeOrdinalForMode = type.ordinal();
      // The branches below assume ThumbnailMode declares AnimatedSurrThumbnail, None, Placeholder in
      // that order. Ordinals 0 and 1 animate, 2 has no thumbnail, and the rest get the
      // placeholder.
      int modeOrdinal = (typeOrdinalForMode != 0 && typeOrdinalForMode != 1
          ? typeOrdinalForMode != 2 ? ThumbnailMode.Placeholder : ThumbnailMode.None
          : ThumbnailMode.AnimatedSurrThumbnail).ordinal();
      y2.c_2 thumbnail;
      // Mode 0 wraps ActionContent, built from previewPlayer, isVisible and animateThumbnail, as
      // the thumbnail; mode 1 gives no thumbnail; mode 2 uses the shared placeholder. Each branch
      // brackets its work with X under its own key and a p(false).
      if (modeOrdinal != 0) {
        if (modeOrdinal != 1) {
          if (modeOrdinal != 2) {
            // Any other mode ordinal throws the exception built by m3.r_2.c.
            throw m3.r_2.c(composer, 1518275829, false);
          }
          composer.X(-177536453);
          composer.p(false);
          thumbnail = FilesWidgets.placeholderThumbnail;
        } else {
          composer.X(-177592068);
          composer.p(false);
          thumbnail = null;
        }
      } else {
        composer.X(-177995222);
        thumbnail = y2.h_2.c(-1889444985, new ActionContent(previewPlayer, isVisible, animateThumbnail, 0), composer);
        composer.p(false);
      }
      // Selection marks show only when selectionEnabled is true and the warnings set is non-empty.
      // isSelected tests this entry's id against the same set.
      boolean showSelection = selectionEnabled && !((Collection) (Set) selectedIdsState.getValue()).isEmpty();
      boolean isSelected = ((Set) selectedIdsState.getValue()).contains(id);
      // Long press runs showMenu only while the set is empty; once any id is selected, onLongClick
      // is null.
      j9.a_2 onLongClick = ((Set) selectedIdsState.getValue()).isEmpty() ? showMenu : null;
      boolean fileAction2Changed = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object fileAction2Value = composer.L();
      if (fileAction2Changed || fileAction2Value == empty) {
        fileAction2Value = new PlaylistActionLambda(filesPlaylistsViewModel, fileEntry, 2);
        composer.i0(fileAction2Value);
      }
      j9.a_2 fileAction2 = (j9.a_2) fileAction2Value;
      // Only SURRMAP entries get a badge, the patch category label. Other entries emit an empty
      // group under their own key and keep badge as initialised.
      if (type == surrmap) {
        badge = m3.r_2.i(composer, -177048327, R.string.files_cat_patch, composer, false);
      } else {
        composer.X(-176972129);
        composer.p(false);
      }
      FileRows.FileRow(name, subtitle, thumbnail, onClick, showMenu, null, showSelection, isSelected, onLongClick,
          fileAction2, badge, composer, 48);
      // The menu is open only when no id is in the warnings set and the selection flow's value
      // equals this entry's id, so only rows whose id matches that single value show it.
      boolean menuOpen = ((Set) selectedIdsState.getValue()).isEmpty() && k9.j_2.b((String) previewIdState.getValue(), id);
      boolean dismissChanged = composer.h(filesPlaylistsViewModel);
      Object dismissValue = composer.L();
      if (dismissChanged || dismissValue == empty) {
        // This bound reference to dismissMenu is cached on the view model alone, so a new entry
        // reuses it.
        c2.o_2 reference = new c2.o_2(0, filesPlaylistsViewModel, FilesPlaylistsViewModel.class, "dismissMenu",
            "dismissMenu()V", 0, 0, 12);
        composer.i0(reference);
        dismissValue = reference;
      }
      j9.a_2 dismissMenu = (j9.a_2) (k9.h_2) dismissValue;
      boolean hasPlaylistContext;
      // True only when both playlistId and entryKey resolved to non-null values; it is passed to
      // the menu alongside playlistAction.
      if (currentPlaylistId != null && currentEntryKey != null) {
        hasPlaylistContext = true;
      } else {
        hasPlaylistContext = false;
      }
      boolean fileAction3Changed = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object fileAction3Value = composer.L();
      if (fileAction3Changed || fileAction3Value == empty) {
        fileAction3Value = new PlaylistActionLambda(filesPlaylistsViewModel, fileEntry, 3);
        composer.i0(fileAction3Value);
      }
      j9.a_2 fileAction3 = (j9.a_2) fileAction3Value;
      // fileAction3 reaches the menu only when selection is enabled; otherwise null is passed in
      // its place.
      if (!selectionEnabled) {
        fileAction3 = null;
      }
      boolean navigateChanged = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry) | composer.h(eventSink);
      Object navigateValue = composer.L();
      if (navigateChanged || navigateValue == empty) {
        // StateMachineTask kind 4 binds the view model, the entry and eventSink, and is rebuilt
        // when any of the three changes.
        navigateValue = new StateMachineTask(filesPlaylistsViewModel, fileEntry, eventSink, 4);
        composer.i0(navigateValue);
      }
      j9.a_2 navigateAction = (j9.a_2) navigateValue;
      boolean fileAction4Changed = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object fileAction4Value = composer.L();
      if (fileAction4Changed || fileAction4Value == empty) {
        fileAction4Value = new PlaylistActionLambda(filesPlaylistsViewModel, fileEntry, 4);
        composer.i0(fileAction4Value);
      }
      j9.a_2 fileAction4 = (j9.a_2) fileAction4Value;
      boolean fileAction5Changed = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object fileAction5Value = composer.L();
      if (fileAction5Changed || fileAction5Value == empty) {
        fileAction5Value = new PlaylistActionLambda(filesPlaylistsViewModel, fileEntry, 5);
        composer.i0(fileAction5Value);
      }
      j9.a_2 fileAction5 = (j9.a_2) fileAction5Value;
      // This action is rebuilt when the playlistId slot equals 131072 or the entryKey slot equals
      // 1048576, the values those slots take when f returned true, or when the view model changes.
      // It captures the resolved ids, which may be null.
      boolean playlistActionChanged = (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576
          | composer.h(filesPlaylistsViewModel);
      Object playlistActionValue = composer.L();
      if (playlistActionChanged || playlistActionValue == empty) {
        playlistActionValue = new StateMachineTask(currentPlaylistId, currentEntryKey, filesPlaylistsViewModel, 5);
        composer.i0(playlistActionValue);
      }
      j9.a_2 playlistAction = (j9.a_2) playlistActionValue;
      boolean fileValueAction1Changed = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object fileValueAction1Value = composer.L();
      if (fileValueAction1Changed || fileValueAction1Value == empty) {
        fileValueAction1Value = new FileValueAction(filesPlaylistsViewModel, fileEntry, 1);
        composer.i0(fileValueAction1Value);
      }
      j9.l_2 fileValueAction1 = (j9.l_2) fileValueAction1Value;
      boolean fileValueAction0Changed = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object fileValueAction0Value = composer.L();
      if (fileValueAction0Changed || fileValueAction0Value == empty) {
        fileValueAction0Value = new FileValueAction(filesPlaylistsViewModel, fileEntry, 0);
        composer.i0(fileValueAction0Value);
      }
      j9.l_2 fileValueAction0 = (j9.l_2) fileValueAction0Value;
      // The share action also captures the Context and the localized chooser title, so a different
      // shareChooserTitle string rebuilds it.
      boolean shareChanged = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry) | composer.h(context)
          | composer.f(shareChooserTitle);
      Object shareValue = composer.L();
      if (shareChanged || shareValue == empty) {
        shareValue = new ActionWorker(filesPlaylistsViewModel, fileEntry, context, shareChooserTitle);
        composer.i0(shareValue);
      }
      j9.a_2 shareAction = (j9.a_2) shareValue;
      boolean fileAction1Changed = composer.h(filesPlaylistsViewModel) | composer.h(fileEntry);
      Object fileAction1Value = composer.L();
      if (fileAction1Changed || fileAction1Value == empty) {
        fileAction1Value = new PlaylistActionLambda(filesPlaylistsViewModel, fileEntry, 1);
        composer.i0(fileAction1Value);
      }
      // All menu callbacks go to FilesContextMenu in one call, with fileEntryDirty (the entry's
      // bits of dirtyAll) as its changed mask. onClick is shared between the row tap and the menu.
      FilesWidgets.FilesContextMenu(fileEntry, menuOpen, dismissMenu, hasPlaylistContext, fileAction3, navigateAction,
          onClick, fileAction4, fileAction5, playlistAction, fileValueAction1, fileValueAction0, shareAction,
          (j9.a_2) fileAction1Value, composer, fileEntryDirty);
      composer.p(true);
    } else {
      // When the body is skipped, playlistId and entryKey stay exactly as the caller passed them,
      // so the restart block below sees the caller's values.
      composer.R();
      currentEntryKey = entryKey;
    }
    // When r returns a scope, its d field gets a FileItemRestart. It holds the resolved playlistId
    // and entryKey plus the original changed and defaults masks.
    q2.m1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new FileItemRestart(fileEntry, filesPlaylistsViewModel, eventSink, modifier, selectionEnabled,
          currentPlaylistId, currentEntryKey, previewPlayer, isVisible, animateThumbnail, changed, defaults);
    }
  }

  /**
   * Shows the dialog for the view model's pendingAction. An AddToPlaylistAction gives a two-step
   * prompt, a DeleteAction gives a confirmation naming the first matching file, and null shows
   * nothing. Any other non-null FilesAction throws.
   */
  public static final void ActionPromptDialog(FilesPlaylistsViewModel viewModel, q2.p_2 composer, int changed) {
    composer.Z(1809359072);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.h(viewModel) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if (composer.O(dirty & 1, (dirty & 3) != 2)) {
      // pendingAction, playlists and files are all read before branching. inputState goes only to
      // the step 0 content and filesState only to the delete branch.
      o2_2 promptState = q2.q_2.n(viewModel.pendingAction, composer);
      q2.u0_2 inputState = q2.q_2.n(viewModel.playlists, composer);
      o2_2 filesState = q2.q_2.n(viewModel.files, composer);
      FilesAction prompt = (FilesAction) promptState.getValue();
      boolean isBulkPrompt = prompt instanceof AddToPlaylistAction;
      q2.e_2 empty = q2.l_2.a;
      if (isBulkPrompt) {
        composer.X(776895889);
        // Step ordinal 0 (pick a playlist) gives a confirmation dialog. Ordinal 1 gives a playlist-name
        // input that starts empty, and any other ordinal throws.
        int kindOrdinal = ((AddToPlaylistAction) prompt).step.ordinal();
        if (kindOrdinal != 0) {
          if (kindOrdinal != 1) {
            throw m3.r_2.c(composer, -667675503, false);
          }
          composer.X(-667633043);
          String dialogTitle = Strings.stringResource(R.string.files_playlist_create, composer);
          boolean confirmChanged = composer.h(viewModel);
          Object confirmValue = composer.L();
          if (confirmChanged || confirmValue == empty) {
            // Confirming calls confirmCreatePlaylistForFiles with the typed name; the reference is
            // cached on the view model.
            ActionDispatcher reference = new ActionDispatcher(1, viewModel, FilesPlaylistsViewModel.class,
                "confirmCreatePlaylistForFiles", "confirmCreatePlaylistForFiles(Ljava/lang/String;)V", 0, 0, 7);
            composer.i0(reference);
            confirmValue = reference;
          }
          j9.l_2 onConfirm = (j9.l_2) (k9.h_2) confirmValue;
          boolean dismissChanged = composer.h(viewModel);
          Object dismissValue = composer.L();
          if (dismissChanged || dismissValue == empty) {
            c2.o_2 reference = new c2.o_2(0, viewModel, FilesPlaylistsViewModel.class, "dismissActionPrompt",
                "dismissActionPrompt()V", 0, 0, 16);
            composer.i0(reference);
            dismissValue = reference;
          }
          FilesWidgets.TextInputDialog(dialogTitle, "", onConfirm, (j9.a_2) (k9.h_2) dismissValue, composer, 48);
          composer.p(false);
        } else {
          composer.X(776951007);
          boolean dismissChanged = composer.h(viewModel);
          Object dismissValue = composer.L();
          if (dismissChanged || dismissValue == empty) {
            dismissValue = new c2.o_2(0, viewModel, FilesPlaylistsViewModel.class, "dismissActionPrompt",
                "dismissActionPrompt()V", 0, 0, 13);
            composer.i0(dismissValue);
          }
          // Step 0 shows a dialog whose dismiss callback is dismissActionPrompt. Its slots take
          // promptPrimaryContent, ViewModelLambda kind 1, promptIconContent and
          // ComposeSwitchLambda kind 10, the last receiving the playlists state.
          x4_2.a((j9.a_2) (k9.h_2) dismissValue, FilesWidgets.promptPrimaryContent, null,
              y2.h_2.c(2092654662, new ViewModelLambda(viewModel, 1), composer), FilesWidgets.promptIconContent,
              y2.h_2.c(-1694881309, new ComposeSwitchLambda(10, viewModel, inputState), composer), null, 0L, 0L, 0L, 0L, 0.0F,
              null, composer, 1772592, 16276);
          composer.p(false);
        }
        composer.p(false);
      } else if (prompt instanceof DeleteAction) {
        composer.X(778555908);
        // Scans files in order for the first entry whose id is in the prompt's fileIds. fileName
        // is reset to null on each pass, so it is set only after a match. With files a, b, c and
        // fileIds {b, c}, the loop stops at b and the dialog names b. With no match or an empty
        // list, the name falls back to the empty literal.
        Iterator iterator = ((List) filesState.getValue()).iterator();
        String fileName;
        Object match;
        FileEntry candidate;
        // Find the first file whose id belongs to the prompt
        do {
          boolean hasNext = iterator.hasNext();
          fileName = null;
          if (!hasNext) {
            match = null;
            break;
          }
          match = iterator.next();
          candidate = (FileEntry) match;
        } while (!((DeleteAction) prompt).fileIds.contains(candidate.id));
        FileEntry matchedEntry = (FileEntry) match;
        if (matchedEntry != null) {
          fileName = matchedEntry.name;
        }
        String displayName = fileName == null ? "" : fileName;
        boolean dismissChanged = composer.h(viewModel);
        Object dismissValue = composer.L();
        if (dismissChanged || dismissValue == empty) {
          dismissValue = new c2.o_2(0, viewModel, FilesPlaylistsViewModel.class, "dismissActionPrompt",
              "dismissActionPrompt()V", 0, 0, 17);
          composer.i0(dismissValue);
        }
        x4_2.a((j9.a_2) (k9.h_2) dismissValue, y2.h_2.c(-1094683655, new ViewModelLambda(viewModel, 2), composer), null,
            y2.h_2.c(1582843191, new ViewModelLambda(viewModel, 3), composer), FilesWidgets.deleteIconContent,
            y2.h_2.c(1304166164, new ComposeSwitchLambda(11, (DeleteAction) prompt, displayName), composer), null, 0L, 0L, 0L, 0L,
            0.0F, null, composer, 1772592, 16276);
        composer.p(false);
      } else {
        // A null prompt emits an empty group and no dialog.
        if (prompt != null) {
          throw m3.r_2.c(composer, -667676641, false);
        }
        composer.X(-667586716);
        composer.p(false);
      }
    } else {
      composer.R();
    }
    q2.m1_2 scope = composer.r();
    if (scope != null) {
      // ViewModelRestart kind 2, built from the view model and changed, is stored as the restart
      // block.
      scope.d = new ViewModelRestart(viewModel, changed, 2);
    }
  }

  /**
   * Shows the given entries as a list, or emptyText as a caption when the list is empty. When
   * selectionEnabled is true, the caption gets a clickable modifier and the list gets
   * selectableModifier, both calling clearSelection. Row content comes from a ListContent lambda,
   * cached on every input that affects rows.
   */
  public static final void FileList(List list, FilesPlaylistsViewModel filesPlaylistsViewModel, k6.x_2 eventSink,
      p1.i1_2 contentPadding, String emptyText, boolean selectionEnabled, q2.p_2 composer, int changed) {
    eventSink.getClass();
    contentPadding.getClass();
    emptyText.getClass();
    composer.Z(1664717673);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(list) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(filesPlaylistsViewModel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(eventSink) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.f(contentPadding) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.f(emptyText) ? 16384 : 8192;
    }
    // selectionEnabled fills bits 0x30000 only if the caller left them clear. A value of 131072
    // there later forces the ListContent lambda to be rebuilt.
    int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(selectionEnabled) ? 131072 : 65536) : dirty;
    if (composer.O(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
      boolean isEmpty = list.isEmpty();
      e3.r_2 tapModifier = e3.o_2.a;
      q2.e_2 empty = q2.l_2.a;
      // The caption fills the width and takes contentPadding as padding. It is combined with
      // tapModifier, which stays the plain base modifier unless selection is enabled.
      if (isEmpty) {
        composer.X(-382916522);
        e3.r_2 paddedModifier = p1.b_2.u(p1.t1_2.c(tapModifier, 1.0F), contentPadding);
        if (selectionEnabled) {
          composer.X(2065865175);
          boolean viewModelChanged = composer.h(filesPlaylistsViewModel);
          Object clearValue = composer.L();
          if (viewModelChanged || clearValue == empty) {
            c2.o_2 reference = new c2.o_2(0, filesPlaylistsViewModel, FilesPlaylistsViewModel.class, "clearSelection",
                "clearSelection()V", 0, 0, 20);
            composer.i0(reference);
            clearValue = reference;
          }
          tapModifier = j1.n_2.k(tapModifier, false, null, null, (j9.a_2) (k9.h_2) clearValue, 15);
          composer.p(false);
        } else {
          composer.X(2065867441);
          composer.p(false);
        }
        // dirtyAll >> 12 & 0xe moves emptyText's slot into the first argument slot, so 16384
        // becomes 4 and 8192 becomes 2.
        SurroundUiKt.Caption(emptyText, paddedModifier.e(tapModifier), composer, dirtyAll >> 12 & 0xe, 0);
        composer.p(false);
      } else {
        composer.X(-382521303);
        // On the non-empty path, listState comes from r1.t_2.a. rememberSelection derives a set
        // from it, and that set and idle are passed to every row.
        r1.r_2 listState = r1.t_2.a(composer);
        q2.u0_2 selectionStateValue = q2.q_2.n(filesPlaylistsViewModel.transactions, composer);
        Set selection = rememberSelection(listState, composer);
        // idle is the negation of listState.i.b() and is one of the ListContent keys, so each flip
        // rebuilds the content lambda.
        boolean idle = !listState.i.b();
        e3.r_2 fillModifier = p1.t1_2.c(tapModifier, 1.0F);
        if (selectionEnabled) {
          composer.X(-382125154);
          boolean viewModelChanged = composer.h(filesPlaylistsViewModel);
          Object clearValue = composer.L();
          if (viewModelChanged || clearValue == empty) {
            c2.o_2 reference = new c2.o_2(0, filesPlaylistsViewModel, FilesPlaylistsViewModel.class, "clearSelection",
                "clearSelection()V", 0, 0, 21);
            composer.i0(reference);
            clearValue = reference;
          }
          tapModifier = selectableModifier(tapModifier, listState, (j9.a_2) (k9.h_2) clearValue);
          composer.p(false);
        } else {
          composer.X(-381999263);
          composer.p(false);
        }
        e3.r_2 listModifier = fillModifier.e(tapModifier);
        // For example, a contentPadding whose c() is 8 and a() is 56 gives top 8, bottom 136 and
        // 16 on both sides; the extra 80 is added only at the bottom.
        float top = contentPadding.c();
        float bottom = contentPadding.a() + 80;
        float horizontal = 16;
        p1.k1_2 padding = new p1.k1_2(horizontal, top, horizontal, bottom);
        // Any change in the list, view model, eventSink, selectionEnabled, transactions value,
        // derived selection or idle rebuilds ListContent.
        boolean contentChanged = composer.h(list) | composer.h(filesPlaylistsViewModel) | composer.h(eventSink)
            | (dirtyAll & 0x70000) == 131072 | composer.f(selectionStateValue) | composer.h(selection) | composer.g(idle);
        Object contentValue = composer.L();
        if (contentChanged || contentValue == empty) {
          ListContent content = new ListContent(list, filesPlaylistsViewModel, eventSink, selectionEnabled,
              selection, idle, selectionStateValue);
          composer.i0(content);
          contentValue = content;
        }
        f0.i_2.a(listModifier, listState, padding, null, null, null, false, null, (j9.l_2) contentValue, composer, 0, 504);
        composer.p(false);
      }
    } else {
      composer.R();
    }
    q2.m1_2 scope = composer.r();
    if (scope != null) {
      // FileListRestart carries all six arguments and changed; there is no defaults mask because
      // no parameter here is optional.
      scope.d = new FileListRestart(list, filesPlaylistsViewModel, eventSink, contentPadding, emptyText, selectionEnabled,
          changed);
    }
  }

  /**
   * Wraps content in a frame with a top bar built from title, onBack, showBack, actions and
   * navigationIcon, plus a snackbar host fed by messageFlow, a floating button and the app
   * background colour. It then emits ActionPromptDialog. Bits 8, 0x10, 0x20 and 0x40 of defaults
   * mark showBack, actions, navigationIcon and floatingButton as omitted. These then become false,
   * emptyActions, emptyNavigationIcon and emptyFloatingButton.
   */
  public static final void FilesScaffold(String title, j9.a_2 onBack, FilesPlaylistsViewModel viewModel, boolean showBack,
      j9.q_2 actions, j9.p_2 navigationIcon, j9.p_2 floatingButton, y2.c_2 content, q2.p_2 composer, int changed,
      int defaults) {
    title.getClass();
    composer.Z(1243390576);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onBack) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(viewModel) ? 256 : 128;
    }
    // Each omitted parameter sets both bits of its slot, for example 0xc00 = 1024 | 2048 for
    // showBack, so its value is not checked.
    int showBackDefault = defaults & 8;
    if (showBackDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.g(showBack) ? 2048 : 1024;
    }
    int actionsDefault = defaults & 0x10;
    j9.q_2 currentActions;
    if (actionsDefault != 0) {
      dirty |= 0x6000;
      currentActions = actions;
    } else if ((changed & 0x6000) == 0) {
      currentActions = actions;
      dirty |= composer.h(actions) ? 16384 : 8192;
    } else {
      currentActions = actions;
    }
    int navigationIconDefault = defaults & 0x20;
    if (navigationIconDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty |= composer.h(navigationIcon) ? 131072 : 65536;
    }
    int floatingButtonDefault = defaults & 0x40;
    if (floatingButtonDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty |= composer.h(floatingButton) ? 1048576 : 524288;
    }
    // content's slot is bits 0xc00000 and is filled only if the caller left them clear.
    int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
    j9.p_2 currentFloatingButton;
    j9.p_2 currentNavigationIcon;
    if (composer.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
      // Defaults are applied only inside the running branch. When the body is skipped, the passed
      // values rather than the defaults go into the restart block.
      if (showBackDefault != 0) {
        showBack = false;
      }
      if (actionsDefault != 0) {
        currentActions = FilesWidgets.emptyActions;
      }
      if (navigationIconDefault != 0) {
        currentNavigationIcon = FilesWidgets.emptyNavigationIcon;
      } else {
        currentNavigationIcon = navigationIcon;
      }
      currentFloatingButton = floatingButtonDefault != 0 ? FilesWidgets.emptyFloatingButton : floatingButton;
      // The g7_2 host has no input check besides the marker, so it is created on the first pass
      // and reused on every later one.
      Object hostValue = composer.L();
      q2.e_2 empty = q2.l_2.a;
      if (hostValue == empty) {
        hostValue = new g7_2();
        composer.i0(hostValue);
      }
      g7_2 snackbarHostState = (g7_2) hostValue;
      o2_2 messageState = q2.q_2.n(viewModel.messageFlow, composer);
      String message = (String) messageState.getValue();
      // The effect captures messageState, the host and the view model, and q2.q_2.f keys it by the
      // current message string.
      boolean effectChanged = composer.f(messageState) | composer.h(viewModel);
      Object effectValue = composer.L();
      if (effectChanged || effectValue == empty) {
        androidx.lifecycle.j0_2 effectBlock = new androidx.lifecycle.j0_2(messageState, snackbarHostState, viewModel, null, 7);
        composer.i0(effectBlock);
        effectValue = effectBlock;
      }
      q2.q_2.f((j9.p_2) effectValue, message, composer);
      long background = AppColors.background;
      // The top bar receives the resolved actions and navigation icon, so omitted values arrive as
      // the FilesWidgets empty ones.
      y2.c_2 topBar = y2.h_2.c(223424564,
          new MonitorContentLambda(currentActions, showBack, currentNavigationIcon, title, onBack), composer);
      y2.c_2 snackbarHost = y2.h_2.c(-1126985546, new SnackbarLambda(snackbarHostState, 3, (byte) 0), composer);
      y2.c_2 body = y2.h_2.c(704313279, new ContentLambda(7, content), composer);
      // Shifting by 6 realigns slots for the inner calls. floatingButton's 524288 or 1048576
      // becomes 8192 or 16384 inside 0xe000, and viewModel's 128 or 256 becomes 2 or 4 inside 0xe
      // for ActionPromptDialog.
      int shiftedDirty = dirtyAll >> 6;
      g5_2.a(null, topBar, null, snackbarHost, currentFloatingButton, 0, background, 0L, null, body, composer,
          0xe000 & shiftedDirty | 0x30000c30, 421);
      // The dialog is called only in this branch, after the scaffold, so it is not reached when
      // the scaffold body is skipped.
      ActionPromptDialog(viewModel, composer, shiftedDirty & 0xe);
    } else {
      composer.R();
      currentNavigationIcon = navigationIcon;
      currentFloatingButton = floatingButton;
    }
    q2.m1_2 scope = composer.r();
    if (scope != null) {
      // The restart block gets the values resolved in whichever branch ran, plus the original
      // changed and defaults masks.
      scope.d = new FilesScaffoldRestart(title, onBack, viewModel, showBack, currentActions, currentNavigationIcon,
          currentFloatingButton, content, changed, defaults);
    }
  }

  /**
   * Shows three action buttons while the warnings set holds any id, and nothing otherwise. Two
   * SelectionActionLambda kinds and clearSelection are the callbacks. primaryEnabled comes from
   * whether filterSelected finds any entry of files for that set.
   */
  public static final void SelectionActions(FilesPlaylistsViewModel viewModel, q2.p_2 composer, int changed) {
    viewModel.getClass();
    composer.Z(578932146);
    int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    q2.m1_2 scope;
    ViewModelLambda restart;
    if (composer.O(dirty & 1, (dirty & 3) != 2)) {
      q2.u0_2 selectedIdsState = q2.q_2.n(viewModel.warnings, composer);
      // With an empty set, the function stores ViewModelLambda kind 4 and returns before the back
      // callback or buttons are emitted; the normal path stores kind 5 instead.
      if (((Set) selectedIdsState.getValue()).isEmpty()) {
        scope = composer.r();
        if (scope != null) {
          restart = new ViewModelLambda(viewModel, changed, 4);
          scope.d = restart;
          return;
        }
        return;
      }
      boolean viewModelChanged = composer.h(viewModel);
      Object backValue = composer.L();
      q2.e_2 empty = q2.l_2.a;
      if (viewModelChanged || backValue == empty) {
        // The back callback is t0_2 kind 11 on the view model, passed to m9.a_2.a with false as
        // its first argument.
        backValue = new androidx.lifecycle.t0_2(11, viewModel);
        composer.i0(backValue);
      }
      m9.a_2.a(false, (j9.a_2) backValue, composer, 0);
      // files and warnings are read directly from the view model here, not through the observed
      // state above.
      boolean hasSelectedFiles = !((Collection) FilesWidgets.filterSelected((List) viewModel.files.S.getValue(),
          (Set) viewModel.warnings.getValue())).isEmpty();
      boolean primaryChanged = composer.h(viewModel) | composer.f(selectedIdsState);
      Object primaryValue = composer.L();
      if (primaryChanged || primaryValue == empty) {
        // Kinds 0 and 1 both capture selectedIdsState, so they are rebuilt when that state object
        // or the view model changes.
        primaryValue = new SelectionActionLambda(viewModel, selectedIdsState, 0);
        composer.i0(primaryValue);
      }
      j9.a_2 primaryAction = (j9.a_2) primaryValue;
      boolean secondaryChanged = composer.h(viewModel) | composer.f(selectedIdsState);
      Object secondaryValue = composer.L();
      if (secondaryChanged || secondaryValue == empty) {
        secondaryValue = new SelectionActionLambda(viewModel, selectedIdsState, 1);
        composer.i0(secondaryValue);
      }
      j9.a_2 secondaryAction = (j9.a_2) secondaryValue;
      boolean clearChanged = composer.h(viewModel);
      Object clearValue = composer.L();
      if (clearChanged || clearValue == empty) {
        c2.o_2 reference = new c2.o_2(0, viewModel, FilesPlaylistsViewModel.class, "clearSelection", "clearSelection()V",
            0, 0, 22);
        composer.i0(reference);
        clearValue = reference;
      }
      SelectionActionButtons(hasSelectedFiles, primaryAction, secondaryAction, (j9.a_2) (k9.h_2) clearValue, composer, 0);
    } else {
      composer.R();
    }
    scope = composer.r();
    if (scope == null) {
      return;
    }
    restart = new ViewModelLambda(viewModel, changed, 5);
    scope.d = restart;
  }

  /**
   * Emits three buttons for the given callbacks. Only the first call receives primaryEnabled; the
   * other two get false in that position. A null callback throws at once via getClass.
   */
  public static final void SelectionActionButtons(boolean primaryEnabled, j9.a_2 primaryAction, j9.a_2 secondaryAction,
      j9.a_2 clearAction, q2.p_2 composer, int changed) {
    primaryAction.getClass();
    secondaryAction.getClass();
    clearAction.getClass();
    composer.Z(1591954234);
    int dirty = changed | (composer.g(primaryEnabled) ? 4 : 2) | (composer.h(primaryAction) ? 32 : 16)
        | (composer.h(secondaryAction) ? 256 : 128) | (composer.h(clearAction) ? 2048 : 1024);
    if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
      // Each call's changed mask moves that callback's slot to the first slot: dirty >> 3 for
      // primaryAction (32 becomes 4), >> 6 for secondaryAction and >> 9 for clearAction. dirty <<
      // 6 & 0x380 moves primaryEnabled's 4 or 2 to 256 or 128, the third argument's slot.
      x4_2.g(primaryAction, null, primaryEnabled, null, null, FilesWidgets.selectionPrimaryIcon, composer,
          dirty >> 3 & 0xe | 0x180000 | dirty << 6 & 0x380, 58);
      x4_2.g(secondaryAction, null, false, null, null, FilesWidgets.selectionSecondaryIcon, composer,
          dirty >> 6 & 0xe | 0x180000, 62);
      x4_2.g(clearAction, null, false, null, null, FilesWidgets.clearSelectionIcon, composer,
          dirty >> 9 & 0xe | 0x180000, 62);
    } else {
      composer.R();
    }
    q2.m1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new SelectionButtonsRestart(primaryEnabled, primaryAction, secondaryAction, clearAction, changed);
    }
  }

  /**
   * Shows the host with the shared snackbarContent. hostState is never compared, so the skip check
   * uses changed alone.
   */
  public static final void FilesSnackbarHost(g7_2 hostState, q2.p_2 composer, int changed) {
    hostState.getClass();
    composer.Z(291685193);
    if (composer.O(changed & 1, (changed & 3) != 2)) {
      x4_2.n(hostState, null, FilesWidgets.snackbarContent, composer, 390, 2);
    } else {
      composer.R();
    }
    q2.m1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new SnackbarLambda(hostState, changed);
    }
  }

  /**
   * Shows a sort button and a menu whose visibility is a Boolean state, created false on the first
   * pass and reused afterwards. StateResetAction kinds 21 and 20 are the button and dismiss
   * callbacks.
   */
  public static final void SortMenu(FilesPlaylistsViewModel viewModel, q2.p_2 composer, int changed) {
    composer.Z(-673962184);
    int dirty = changed | (composer.h(viewModel) ? 4 : 2);
    if (composer.O(dirty & 1, (dirty & 3) != 2)) {
      o2_2 sortState = q2.q_2.n(viewModel.sort, composer);
      Object expandedValue = composer.L();
      q2.e_2 empty = q2.l_2.a;
      if (expandedValue == empty) {
        expandedValue = q2.q_2.z(Boolean.FALSE);
        composer.i0(expandedValue);
      }
      q2.u0_2 expanded = (q2.u0_2) expandedValue;
      composer.X(862408956);
      StringBuilder builder = new StringBuilder();
      // Field ordinal 0 labels by created date, 1 by name and 2 by duration. For example, ordinal
      // 1 with direction DEFAULT yields the name label followed by the first escaped suffix.
      int fieldOrdinal = ((SortState) sortState.getValue()).field.ordinal();
      int labelRes;
      if (fieldOrdinal != 0) {
        if (fieldOrdinal != 1) {
          if (fieldOrdinal != 2) {
            // Any other ordinal calls w8.f_2.a and returns at once.
            w8.f_2.a();
            return;
          }
          labelRes = R.string.files_sort_duration;
        } else {
          labelRes = R.string.files_sort_name;
        }
      } else {
        labelRes = R.string.files_sort_created;
      }
      String sortLabel = builder.append(Strings.stringResource(labelRes, composer))
          .append(((SortState) sortState.getValue()).direction == SortDirection.DEFAULT ? " \u2193" : " \u2191").toString();
      composer.p(false);
      a4.r0_2 measurePolicy = p1.n_2.d(e3.c_2.S, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      y2.g_2 localMap = composer.l();
      e3.r_2 materializedModifier = e3.a_2.c(e3.o_2.a, composer);
      c4.i_2.J.getClass();
      c4.g_2 nodeConstructor = c4.h_2.b;
      composer.b0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.l0();
      }
      q2.q_2.G(c4.h_2.f, measurePolicy, composer);
      q2.q_2.G(c4.h_2.e, localMap, composer);
      q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
      q2.q_2.C(composer, c4.h_2.h);
      q2.q_2.G(c4.h_2.d, materializedModifier, composer);
      // The combined label is inserted into the files_sort_current format string.
      String buttonText = Strings.formatStringResource(R.string.files_sort_current, new Object[]{sortLabel}, composer);
      Object openValue = composer.L();
      if (openValue == empty) {
        openValue = new StateResetAction(expanded, 21);
        composer.i0(openValue);
      }
      SurroundUiKt.SortButton(384, null, (j9.a_2) openValue, buttonText, composer);
      boolean isExpanded = (Boolean) expanded.getValue();
      Object dismissValue = composer.L();
      if (dismissValue == empty) {
        dismissValue = new StateResetAction(expanded, 20);
        composer.i0(dismissValue);
      }
      // The menu content gets the view model, sort state and expanded state through ScreenLambda
      // kind 4.
      n2.o_2.a(isExpanded, (j9.a_2) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
          y2.h_2.c(1493610723, new ScreenLambda(viewModel, sortState, expanded, 4, false), composer), composer, 48, 2044);
      composer.p(true);
    } else {
      composer.R();
    }
    q2.m1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ViewModelLambda(viewModel, changed, 0);
    }
  }

  /**
   * Hands modifier, listState, onTap and a TapGestureLambda built from the same two to x3.e0_2.b.
   * A null modifier or onTap throws at once.
   */
  public static final e3.r_2 selectableModifier(e3.r_2 modifier, r1.r_2 listState, j9.a_2 onTap) {
    modifier.getClass();
    onTap.getClass();
    return x3.e0_2.b(modifier, listState, onTap, new TapGestureLambda(0, listState, onTap));
  }

  /**
   * Joins both ids after the file-preview prefix with colons, so a1 and b2 give
   * file-preview:a1:b2. Either argument being null throws via getClass.
   */
  public static final String previewKey(String first, String second) {
    first.getClass();
    second.getClass();
    return "file-preview:" + first + ":" + second;
  }

  /**
   * Wraps SelectionKeysLambda kind 0 over listState with q2.q_2.r. The wrapper is rebuilt only
   * when the listState check reports a change, and its current set is read on every call.
   */
  public static final Set rememberSelection(r1.r_2 listState, q2.p_2 composer) {
    listState.getClass();
    boolean stateChanged = composer.f(listState);
    Object derivedValue = composer.L();
    if (stateChanged || derivedValue == q2.l_2.a) {
      derivedValue = q2.q_2.r(new SelectionKeysLambda(listState, 0));
      composer.i0(derivedValue);
    }
    return (Set) ((o2_2) derivedValue).getValue();
  }
}
