/*
 * Packs many small two-argument callbacks into one object: each instance is fixed to a case by
 * caseIndex, and g routes its two call arguments plus the two captured objects into that case's
 * body. Most cases treat the first call argument as the composer and either forward everything to
 * another composable or emit layout nodes and text directly. Cases 13, 14, 16, 23, 26 and the
 * default instead update mapper state, build a selection menu, record a float pair, subcompose
 * content, sort slot instances and compute grid column sizes and positions. Case 23 creates a
 * case-24 instance at measure time and hands it to subcompose, so those two cases run as a pair.
 */
package app.monitor;

import a4.u1_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.playback.settings.PlaybackSettingsKt;
import app.components.ComposableContentLambda;
import app.files.DeleteAction;
import app.files.FileComposables;
import app.files.TextChangeCallback;
import app.files.FilesComposableSingletons;
import app.files.FilesPlaylistsViewModel;
import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;
import app.mapper.SwitchAction;
import app.mapviewer.SurrPhase;
import app.mapviewer.MapViewerKt;
import app.mapviewer.ViewerFailure;
import app.mapviewer.MapViewerUiState;
import app.mapviewer.LaunchTask;
import app.playlist.RepeatMode;
import app.playlist.PlaylistState;
import app.playlist.Playlist;
import app.playback.PlaybackViewModel;
import app.capture2.RecordingScreens;
import app.capture2.RecordingViewModel;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.ChipComposables;
import app.compose.FilterChipItem;

import app.selection.x1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import n2.f6_2;
import n2.j9_2;
import n2.k9_2;
import n2.m1_2;
import n2.r1_2;
import n2.r2_2;
import n2.s4_2;
import n2.u8_2;
import n2.x4_2;

import p1.o1_2;
import p1.p1_2;
import p1.t1_2;

import q2.f2_2;
import q2.o2_2;
import q2.w1_2;
import q2.z1_2;

import callerix.synesthete.R;

import app.library.i1_2;

/**
 * Implements j9.p_2 through g. The three fields are final and set only by the constructors, so an
 * instance's case and captures never change after creation.
 */
public final class ComposeSwitchLambda implements j9.p_2 {
    /**
     * Chooses the switch branch in g. Values 0 to 28 select a named case and any other value falls
     * to the default grid branch, which casts its captures to s1.c_2 and p1.m0_2.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex; g casts it on every call, so a capture whose type does not
     * match its case throws ClassCastException only when g runs, not at construction.
     */
    public final Object firstCapture;
    /**
     * Cast per case in the same way as firstCapture, e.g. a String placeholder in case 2 or a
     * MapperViewModel in cases 12 and 13.
     */
    public final Object secondCapture;

    /**
     * Takes the case index first; case 23 builds its case-24 body through this form.
     */
    public ComposeSwitchLambda(int index, Object arg1, Object arg2) {
        caseIndex = index;
        firstCapture = arg1;
        secondCapture = arg2;
    }

    /**
     * Same fields as the other constructor, but with the captures first and the index last; the
     * third int is accepted and not stored.
     */
    public ComposeSwitchLambda(Object arg1, Object arg2, int unused, int index) {
        caseIndex = index;
        firstCapture = arg1;
        secondCapture = arg2;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        int index = caseIndex;
        // Base modifier that the layout cases extend with size, padding or scroll modifiers.
        e3.o_2 defaults = e3.o_2.a;
        // Marker compared with composer.L(); a slot that still holds this value has never been
        // written, so the remember blocks build and store their object.
        q2.e_2 emptyValue = q2.l_2.a;
        // Because this is false, (flags & 3) != 2 ? true : alwaysFalse gives the same result as
        // the plain comparison in cases 7, 9 and 25.
        boolean alwaysFalse = false;
        w8.x_2 rt = w8.x_2.a;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (index) {
            case 0: {
                    MonitorMetricUi metric = (MonitorMetricUi) first;
                    e3.r_2 modifier = (e3.r_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // The last argument comes from q2.q_2.J(1); the delegate-only cases pass J(1)
                    // except 3, 6 and 27, which pass J(49).
                    MonitorComposables.MonitorMetricTile(metric, modifier, composer, q2.q_2.J(1));
                    return rt;
                }
            case 1: {
                    List list = (List) first;
                    MonitorMetric metric = (MonitorMetric) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    MonitorComposables.MonitorChart(list, metric, composer, q2.q_2.J(1));
                    return rt;
                }
            case 2: {
                    MonitorDeviceInfo info = (MonitorDeviceInfo) first;
                    String placeholder = (String) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    // O gets the low bit of flags and whether the two low bits differ from 2. When
                    // it returns false, nothing below is emitted and only composer.R()
                    // runs. The other cases that check flags follow the same pattern.
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The column modifier starts from defaults with t1_2.f given 480, then
                        // j1.n_2.q wraps it with a value taken from the composer and the flag
                        // true.
                        e3.r_2 scrollModifier = j1.n_2.q(t1_2.f(defaults, 0.0f, 480, 1), j1.n_2.p(composer), true);
                        // Measure policy for a column with p1.g_2.g(8) spacing and e3.c_2.e0
                        // alignment, flag value 6.
                        p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
                        // Hash of the composer's T value, written into the node by q2.q_2.x below.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y2.g_2 localMap = composer.l();
                        e3.r_2 modifier = e3.a_2.c(scrollModifier, composer);
                        c4.g_2 nodeFactory = c4.h_2.b;
                        // Starts the node. When composer.S is true, k creates it from nodeFactory;
                        // otherwise l0 continues with the existing one. The G, x and C calls must
                        // follow, because they write measure policy, locals, hash and modifier
                        // into that node, and composer.p(true) at the end closes it.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, localMap, composer);
                        q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, modifier, composer);
                        // Rows are emitted in call order, each with a string resource label. Any
                        // null field shows the placeholder instead, e.g. a null model prints the
                        // placeholder text beside the model label.
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_name, info.name != null ? info.name : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_model, info.model != null ? info.model : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_firmware, info.firmware != null ? info.firmware : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_device_id, info.deviceId != null ? info.deviceId : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_ip, info.ip != null ? info.ip : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_ble_name, info.bleName != null ? info.bleName : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_ble_mac, info.bleMac != null ? info.bleMac : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_telemetry_protocol, info.telemetryProtocol != null ? info.telemetryProtocol : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_output_protocol, info.outputProtocol != null ? info.outputProtocol : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_discovery_mode, info.discoveryMode != null ? info.discoveryMode : placeholder, composer, 0);
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_capabilities, info.capabilities != null ? info.capabilities : placeholder, composer, 0);
                        // Integer ports are shown through String.valueOf(intValue()), so a port of
                        // 5568 prints "5568", and a null port prints the placeholder.
                        String telemetryPort = info.telemetryPort != null ? String.valueOf(info.telemetryPort.intValue()) : placeholder;
                        if (telemetryPort == null) {
                            telemetryPort = placeholder;
                        }
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_telemetry_port, telemetryPort, composer, 0);
                        String dradanixPort = info.dradaNixPort != null ? String.valueOf(info.dradaNixPort.intValue()) : placeholder;
                        if (dradanixPort == null) {
                            dradanixPort = placeholder;
                        }
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_dradanix_port, dradanixPort, composer, 0);
                        String sacnPort = info.sacnPort != null ? String.valueOf(info.sacnPort.intValue()) : placeholder;
                        if (sacnPort == null) {
                            sacnPort = placeholder;
                        }
                        MonitorComposables.MonitorLabeledValue(R.string.monitor_info_sacn_port, sacnPort, composer, 0);
                        // Closes the column node opened at b0; the else branch emits nothing but
                        // composer.R().
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 3: {
                    MonitorDeviceInfo info = (MonitorDeviceInfo) first;
                    j9.a_2 onDismiss = (j9.a_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    MonitorComposables.MonitorDeviceInfoDialog(info, onDismiss, composer, q2.q_2.J(49));
                    return rt;
                }
            case 4: {
                    e2.d_2 dataProvider = (e2.d_2) first;
                    a2.g_2 menuHost = (a2.g_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Remember pattern: f reports whether dataProvider differs from the last
                        // pass and L reads the stored slot. A new object is built only on change
                        // or on an empty slot and is saved with i0, so later passes reuse the same
                        // instance.
                        boolean changed = composer.f(dataProvider);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyValue) {
                            // A c2.o_2 bound to dataProvider's data method, wrapped by q2.q_2.r;
                            // the o2_2 cast below reads getValue on every pass, so the menu always
                            // gets the current data.
                            remembered = q2.q_2.r(new c2.o_2(0, dataProvider, e2.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                            composer.i0(remembered);
                        }
                        c2.p_2.a(menuHost, (a2.c_2) ((o2_2) remembered).getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 5: {
                    a2.g_2 menuHost = (a2.g_2) first;
                    a2.c_2 menuData = (a2.c_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Forwards both captures unchanged to c2.p_2.a; case 4 reaches the same call
                    // with data it derives itself.
                    c2.p_2.a(menuHost, menuData, composer, q2.q_2.J(1));
                    return rt;
                }
            case 6: {
                    c2.u_2 renderer = (c2.u_2) first;
                    Drawable drawable = (Drawable) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // The renderer draws the captured Drawable; only the composer comes from the
                    // call.
                    renderer.a(drawable, composer, q2.q_2.J(49));
                    return rt;
                }
            case 7: {
                    p3.b_2 painter = (p3.b_2) first;
                    String description = (String) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        long tint = ColorPalette.textSecondary;
                        // The icon is drawn 24 units square from defaults, tinted textSecondary,
                        // with the captured string as its description.
                        r2_2.a(painter, description, t1_2.l(defaults, 24), tint, composer, 3464, 0);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 8: {
                    q2.a1_2 selectedState = (q2.a1_2) first;
                    FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Read once before the loop, so every chip in this pass is compared
                        // against the same index.
                        int selectedIndex = selectedState.h();
                        // Opens a keyed block closed by p(false) after the loop; each X call in
                        // this class is matched by a p(false) on the same path.
                        composer.X(-1632847028);
                        Iterable labels = FileComposables.categoryLabels;
                        // The ArrayList is presized from x8.l_2.A(labels, 10).
                        int capacity = x8.l_2.A(labels, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        int position = 0;
                        for (Object labelId : labels) {
                            int next = position + 1;
                            // position becomes negative only after int overflow; then s.b_2.t() is
                            // called and, if it returns, throw null raises a NullPointerException.
                            if (position < 0) {
                                s.b_2.t();
                                throw null;
                            }
                            String label = i1_2.I(((Number) labelId).intValue(), composer);
                            // Only the chip whose position equals selectedIndex is marked, e.g.
                            // with selectedIndex 2 the third label is selected and the others are
                            // not.
                            items.add(new FilterChipItem(label, position == selectedIndex));
                            position = next;
                        }
                        composer.p(false);
                        boolean changed = composer.f(selectedState);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyValue) {
                            // Click handler built from selectedState and rebuilt only when
                            // composer.f reports that state changed.
                            remembered = new b3.e_2(13, selectedState);
                            composer.i0(remembered);
                        }
                        ChipComposables.FilterChipRow(items, (j9.l_2) remembered, null, composer, 0);
                        FileComposables.FilesList(viewModel, composer, 0);
                        // Index 0 shows no divider or heading; any other index adds both below the
                        // file list. Each branch opens its own keyed block so their slots stay
                        // apart.
                        if (selectedState.h() != 0) {
                            composer.X(-2020088965);
                            long dividerColor = ColorPalette.divider;
                            float padding = 16;
                            // Divider padded horizontally by 16 units from defaults, in the
                            // divider colour.
                            x4_2.f(p1.b_2.x(defaults, padding, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2);
                            int current = selectedState.h();
                            List labelIds = FileComposables.categoryLabels;
                            // An in-range index picks its own label, e.g. current 1 with three
                            // labels reads labelIds.get(1); an out-of-range index falls back to
                            // the element returned by x8.k_2.S(labelIds).
                            String title = i1_2.I(((Number) (current >= 0 && current < labelIds.size() ? labelIds.get(current)
                                    : Integer.valueOf(((Number) x8.k_2.S(labelIds)).intValue()))).intValue(), composer);
                            long textColor = ColorPalette.textSecondary;
                            n4.m0_2 style = TextStyles.labelStyle;
                            // The heading reuses the 16-unit horizontal padding, adds 8 vertically
                            // and draws in labelStyle with textSecondary.
                            u8_2.b(title, p1.b_2.w(defaults, padding, 8), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.X(-2019619036);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 9: {
                    j9.l_2 onConfirm = (j9.l_2) first;
                    q2.u0_2 textState = (q2.u0_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        // The non-short-circuit | makes both f calls run on every pass, even when
                        // the first already reports a change.
                        boolean changed = composer.f(onConfirm) | composer.f(textState);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyValue) {
                            // Built from both captures, so a change to either onConfirm or
                            // textState replaces the stored callback.
                            remembered = new TextChangeCallback(1, onConfirm, textState);
                            composer.i0(remembered);
                        }
                        // The button is enabled from the negation of s9.j_2.M applied to the
                        // current text, read fresh on each pass.
                        x4_2.p((j9.a_2) remembered, null, !s9.j_2.M((String) textState.getValue()), null, null, null, FilesComposableSingletons.createButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 10: {
                    FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) first;
                    o2_2 playlists = (o2_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Column node with p1.g_2.c spacing; set up with the same b0,
                        // create-or-reuse and G sequence as case 2, and closed by p(true).
                        p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y2.g_2 localMap = composer.l();
                        e3.r_2 modifier = e3.a_2.c(defaults, composer);
                        c4.g_2 nodeFactory = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, localMap, composer);
                        q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, modifier, composer);
                        composer.X(-163538468);
                        // One button per playlist, in list order. Each click action is remembered
                        // per iteration and rebuilt when either viewModel or that playlist
                        // changes.
                        for (Playlist playlist : (List<Playlist>) playlists.getValue()) {
                            boolean changed = composer.h(viewModel) | composer.h(playlist);
                            Object remembered = composer.L();
                            if (changed || remembered == emptyValue) {
                                remembered = new CapturedAction(15, viewModel, playlist);
                                composer.i0(remembered);
                            }
                            x4_2.p((j9.a_2) remembered, t1_2.a, false, null, null, null,
                                    y2.h_2.c(-2097086535, new ComposableContentLambda(6, playlist), composer), composer, 805306416, 508);
                        }
                        composer.p(false);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyValue) {
                            // Bound to requestCreatePlaylistForFiles on viewModel and stored once
                            // per viewModel, so the trailing button does not allocate a new action
                            // on every pass.
                            c2.o_2 createAction = new c2.o_2(0, viewModel, FilesPlaylistsViewModel.class, "requestCreatePlaylistForFiles", "requestCreatePlaylistForFiles()V", 0, 0, 15);
                            composer.i0(createAction);
                            remembered = createAction;
                        }
                        x4_2.p((j9.a_2) remembered, t1_2.a, false, null, null, null, FilesComposableSingletons.newPlaylistButtonLabel, composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 11: {
                    // Only the fileIds set of the captured DeleteAction is used.
                    Set files = ((DeleteAction) first).fileIds;
                    String fileName = (String) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        String body;
                        // A single file names it, e.g. fileName inserted into files_delete_body;
                        // any other size, including 0, formats the count into
                        // files_bulk_delete_body, e.g. 3.
                        if (files.size() == 1) {
                            composer.X(140116833);
                            body = i1_2.J(R.string.files_delete_body, new Object[] { fileName }, composer);
                            composer.p(false);
                        } else {
                            composer.X(140231378);
                            body = i1_2.J(R.string.files_bulk_delete_body, new Object[] { files.size() }, composer);
                            composer.p(false);
                        }
                        // Body text with all other options left at their defaults.
                        u8_2.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 12: {
                    j9.a_2 onBack = (j9.a_2) first;
                    MapperViewModel mapper = (MapperViewModel) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // The same composer object is cast to runtime.Composer before MapperScreen
                    // receives it.
                    MapperScreenKt.MapperScreen(onBack, mapper, (runtime.Composer) composer, q2.q_2.J(1));
                    return rt;
                }
            case 13: {
                    a9.h_2 coroutineContext = (a9.h_2) first;
                    MapperViewModel mapper = (MapperViewModel) second;
                    Integer attempt = (Integer) arg1;
                    Integer total = (Integer) arg2;
                    // Runs before the state is read, so if this call throws, uiState is never
                    // touched.
                    v9.d1_2.f(coroutineContext);
                    y9.t0_2 uiState = mapper.uiState;
                    Object expected;
                    MapperUiState current;
                    String message;
                    // Retry until the progress message is applied atomically to the state.
                    do {
                        Object value;
                        // expected keeps the exact object read here; the update below succeeds
                        // only while uiState still holds it.
                        expected = value = uiState.getValue();
                        current = (MapperUiState) value;
                        // Rebuilt on each retry from attempt and total, e.g. attempt 2 and total 5
                        // are formatted into mapper_progress_geometry_attempt_fmt.
                        message = mapper.appContext.getString(R.string.mapper_progress_geometry_attempt_fmt, attempt, total);
                    } while (!uiState.h(expected,
                            MapperUiState.copy$default(current, null, null, null, null, null, false, null, false, null, null, null, false,
                            null, null, null, null, 0.0f, message, 0, null, null, 0, 0, false, null, null, null,
                            134086655)));
                    return rt;
                }
            case 14: {
                    x1_2 selectionState = (x1_2) first;
                    v9.y_2 coroutineScope = (v9.y_2) second;
                    z1.a_2 menuScope = (z1.a_2) arg1;
                    Context context = (Context) arg2;
                    // Every value passed to the menu is read from selectionState at call time, so
                    // one instance follows later selection changes.
                    boolean enabled = selectionState.j();
                    n4.g_2 selectedText = selectionState.m();
                    String text = selectedText != null ? selectedText.T : null;
                    n4.l0_2 range = selectionState.w;
                    n4.l0_2 transformedRange;
                    if (range != null) {
                        // range.a packs the start in the high 32 bits and the end in the low 32
                        // bits; e.g. (3L << 32) | 7 gives start 3 and end 7. Each bound goes
                        // through offsetMapping.r, and n4.d0_2.b repacks them.
                        long packedRange = range.a;
                        s4.p_2 offsetMapping = selectionState.b;
                        long mapped = n4.d0_2.b(offsetMapping.r((int) (packedRange >> 32)), offsetMapping.r((int) (packedRange & 0xFFFFFFFFL)));
                        transformedRange = new n4.l0_2(mapped);
                    } else {
                        transformedRange = null;
                    }
                    // The menu action is an ActionLambda that captures the selection state,
                    // coroutine scope and context with case 10.
                    i2.u_2.a(menuScope, context, enabled, text, transformedRange, selectionState.j, new ActionLambda(selectionState, coroutineScope, context, 10));
                    return rt;
                }
            case 15: {
                    k1.e_2 content = (k1.e_2) first;
                    k1.c_2 scope = (k1.c_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Runs the captured content with the captured scope and this pass's composer.
                    content.a(scope, composer, q2.q_2.J(1));
                    return rt;
                }
            case 16: {
                    l1.t_2 target = (l1.t_2) first;
                    k9.r_2 lastValue = (k9.r_2) second;
                    float value = (Float) arg1;
                    // lastValue.S is written only after target.a returns, so if that call throws,
                    // S keeps the previous value.
                    target.a(value, (Float) arg2);
                    lastValue.S = value;
                    return rt;
                }
            case 17: {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Forwards the list, the collection and the composer to a.a_2.b.
                    a.a_2.b(list, collection, composer, q2.q_2.J(1));
                    return rt;
                }
            case 18: {
                    b3.d_2 state = (b3.d_2) first;
                    y2.c_2 content = (y2.c_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Forwards the captured state and content to a8.a_2.d.
                    a8.a_2.d(state, content, composer, q2.q_2.J(1));
                    return rt;
                }
            case 19: {
                    m1_2 component = (m1_2) first;
                    app.core.VariantHolder value = (app.core.VariantHolder) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Lets the captured component render the captured VariantHolder.
                    component.a(value, composer, q2.q_2.J(1));
                    return rt;
                }
            case 20: {
                    r1_2 component = (r1_2) first;
                    f6_2 value = (f6_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Lets the captured r1_2 render the captured f6_2 value.
                    component.a(value, composer, q2.q_2.J(1));
                    return rt;
                }
            case 21: {
                    ViewerFailure entry = (ViewerFailure) first;
                    functions.Function0 onClick = (functions.Function0) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // The composer is cast to runtime.Composer, matching the MapperScreen call in
                    // case 12.
                    MapViewerKt.errorMessageCard(entry, onClick, (runtime.Composer) composer, q2.q_2.J(1));
                    return rt;
                }
            case 22: {
                    List files = (List) first;
                    MapViewerUiState state = (MapViewerUiState) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        e3.i_2 alignment = e3.c_2.c0;
                        float size = 18;
                        // Row padded horizontally by 18 units; the same size value later sets the
                        // arrow size.
                        e3.r_2 rowModifier = p1.b_2.x(defaults, size, 0.0f, 2);
                        // Row measure policy with e3.c_2.c0 vertical alignment and flag 48; the
                        // node is set up as in case 2.
                        p1_2 measurePolicy = o1_2.a(p1.g_2.a, alignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y2.g_2 localMap = composer.l();
                        e3.r_2 modifier = e3.a_2.c(rowModifier, composer);
                        c4.g_2 nodeFactory = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, localMap, composer);
                        q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, modifier, composer);
                        String label;
                        // The label follows a fixed precedence: an empty file list comes first,
                        // then selectedSurrName, then the select prompt. The text colour is
                        // secondary only for the empty list.
                        if (files.isEmpty()) {
                            label = m3.r_2.i(composer, -237346742, R.string.map_viewer_no_surr_files, composer, false);
                        } else if (state.selectedSurrName != null) {
                            composer.X(-237342871);
                            composer.p(false);
                            label = state.selectedSurrName;
                        } else {
                            label = m3.r_2.i(composer, -237341016, R.string.map_viewer_select_surr, composer, false);
                        }
                        // Only an empty list dims the label; a selected name and the select prompt
                        // both use textPrimary.
                        long textColor = files.isEmpty() ? ColorPalette.textSecondary : ColorPalette.textPrimary;
                        // The style comes from the j9_2 value that composer.j returns for k9_2.a.
                        n4.m0_2 style = ((j9_2) composer.j(k9_2.a)).i;
                        if (!(1.0f > 0.0)) {
                            q1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label gets a p1.d1_2 modifier built from weight 1.0 and true, so it
                        // takes the row's remaining width ahead of the trailing icon.
                        u8_2.b(label, new p1.d1_2(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
                        // While surrPhase is LOADING, a 20-unit progress indicator takes the place of
                        // the 18-unit forward arrow.
                        if (state.surrPhase == SurrPhase.LOADING) {
                            composer.X(1232843164);
                            s4_2.a(t1_2.l(defaults, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.X(1233082515);
                            // Forward-arrow drawable with no content description, tinted
                            // textSecondary.
                            p3.b_2 arrow = w.c_2.D(R.drawable.ic_surr_arrow_forward, 0, composer);
                            long tint = ColorPalette.textSecondary;
                            r2_2.a(arrow, null, l3.x_2.p(t1_2.l(defaults, size), 0.0f, null, 524031), tint, composer, 440, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 23: {
                    a4.r0_2 measureScope = (a4.r0_2) first;
                    y2.c_2 content = (y2.c_2) second;
                    u1_2 subcomposeScope = (u1_2) arg1;
                    z4.a_2 constraints = (z4.a_2) arg2;
                    // constraints.a holds the packed constraints; the same packed value goes into
                    // the scope for the content and into measureScope.c.
                    long packedConstraints = constraints.a;
                    p1.s_2 constraintsScope = new p1.s_2(subcomposeScope, packedConstraints);
                    // A case-24 instance carries the content and a scope that holds the subcompose
                    // scope with these constraints, so the content can read them while it
                    // composes.
                    ComposeSwitchLambda body = new ComposeSwitchLambda(24, content, constraintsScope);
                    // Subcomposes under slot id rt with key -431986394, then passes the resulting
                    // measurables to measureScope.c with the unchanged constraints.
                    return measureScope.c(subcomposeScope, subcomposeScope.subcompose(rt, new y2.c_2(body, true, -431986394)), constraints.a);
                }
            case 24: {
                    y2.c_2 content = (y2.c_2) first;
                    p1.s_2 constraintsScope = (p1.s_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The content gets the constraints scope built in case 23 as its receiver.
                        content.f(constraintsScope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 25: {
                    PlaybackViewModel player = (PlaybackViewModel) first;
                    o2_2 playerState = (q2.u0_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.O(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        // All three actions depend only on player: each has its own h check and
                        // slot, and is rebuilt only when player changes.
                        boolean changed = composer.h(player);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyValue) {
                            SwitchAction openSettings = new SwitchAction(0, player, PlaybackViewModel.class, "onOpenOutputSettings", "onOpenOutputSettings()V", 0, 0, 22);
                            composer.i0(openSettings);
                            remembered = openSettings;
                        }
                        j9.a_2 onOpenOutputSettings = (j9.a_2) remembered;
                        // Read from playerState on every pass and never remembered, so the section
                        // always shows the current outputMode.
                        RepeatMode crossfadeMode = ((PlaylistState) playerState.getValue()).outputMode;
                        boolean crossfadeChanged = composer.h(player);
                        Object rememberedCrossfade = composer.L();
                        if (crossfadeChanged || rememberedCrossfade == emptyValue) {
                            // Bound to onCycleCrossfade on player; that method returns a coroutine
                            // Job.
                            LaunchTask cycleCrossfade = new LaunchTask(0, player, PlaybackViewModel.class, "onCycleCrossfade", "onCycleCrossfade()Lkotlinx/coroutines/Job;", 8, 3);
                            composer.i0(cycleCrossfade);
                            rememberedCrossfade = cycleCrossfade;
                        }
                        j9.a_2 onCycleCrossfade = (j9.a_2) rememberedCrossfade;
                        boolean queueChanged = composer.h(player);
                        Object rememberedQueue = composer.L();
                        if (queueChanged || rememberedQueue == emptyValue) {
                            SwitchAction openQueue = new SwitchAction(0, player, PlaybackViewModel.class, "onOpenQueue", "onOpenQueue()V", 0, 0, 23);
                            composer.i0(openQueue);
                            rememberedQueue = openQueue;
                        }
                        // The three actions go out in order: output settings, crossfade cycle,
                        // queue; the mode value sits between the first two.
                        app.compose.SurroundUiKt.OutputSection(onOpenOutputSettings, crossfadeMode, onCycleCrossfade, (j9.a_2) rememberedQueue, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return rt;
                }
            case 26: {
                    y2.i_2 observers = (y2.i_2) first;
                    f2_2 composition = (f2_2) second;
                    int slotIndex = (Integer) arg1;
                    // Each instance is routed by type: h_2 goes to observers.f.b and z1_2 is
                    // skipped. w1_2 and m1_2 are first passed to q2.q_2.F with the composition and
                    // slot index, then w1_2 goes to observers.e and m1_2 has its c() called.
                    // Instances of any other type are ignored.
                    Object instance = arg2;
                    // Route each kind of slot instance to its matching callback.
                    if (instance instanceof q2.h_2) {
                        observers.f.b((q2.h_2) instance);
                    } else if (!(instance instanceof z1_2)) {
                        if (instance instanceof w1_2) {
                            q2.q_2.F(composition, slotIndex, instance);
                            observers.e((w1_2) instance);
                        } else if (instance instanceof q2.m1_2) {
                            q2.q_2.F(composition, slotIndex, instance);
                            ((q2.m1_2) instance).c();
                        }
                    }
                    return rt;
                }
            case 27: {
                    String title = (String) first;
                    e3.r_2 modifier = (e3.r_2) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Forwards the title and modifier to caption with J(49).
                    PlaybackSettingsKt.caption(title, modifier, composer, q2.q_2.J(49));
                    return rt;
                }
            case 28: {
                    j9.a_2 onBack = (j9.a_2) first;
                    RecordingViewModel screen = (RecordingViewModel) second;
                    q2.p_2 composer = (q2.p_2) arg1;
                    // Passes the back callback and the RecordingViewModel on to
                    // renderRecordingScreen.
                    RecordingScreens.renderRecordingScreen(onBack, screen, composer, q2.q_2.J(1));
                    return rt;
                }
            default: {
                    s1.c_2 columns = (s1.c_2) first;
                    p1.m0_2 horizontalArrangement = (p1.m0_2) second;
                    z4.c_2 density = (z4.c_2) arg1;
                    z4.a_2 constraints = (z4.a_2) arg2;
                    // An unbounded width (Integer.MAX_VALUE) is reported through o1.b_2.a with the
                    // message shown; the code then continues with that same maxWidth.
                    if (z4.a_2.i(constraints.a) == Integer.MAX_VALUE) {
                        o1.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = z4.a_2.i(constraints.a);
                    // Column widths come from columns.a, given the density, the maximum width and
                    // the arrangement spacing that density.P converts; x8.k_2.w0 turns the result
                    // into an int array.
                    int[] sizes = x8.k_2.w0(columns.a(density, maxWidth, density.P(horizontalArrangement.a())));
                    int[] positions = new int[sizes.length];
                    // Fills positions with each column's start offset under left-to-right layout,
                    // one entry per size.
                    horizontalArrangement.c(density, maxWidth, sizes, z4.m_2.Ltr, positions);
                    // Returns an m5.a_2 with tag 22 that holds the sizes and positions arrays.
                    return new m5.a_2(22, sizes, positions);
                }
        }
    }
}
