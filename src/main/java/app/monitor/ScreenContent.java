/*
 * Dispatches on a case index to one of thirteen behaviours behind a single three-argument
 * function. Most branches emit Compose UI for monitor, controller LED, menu, files, scenes,
 * playlists and new-group screens. The others build a URL path or query from named arguments,
 * apply a typeface span, build a pointer-input modifier, or forward an error. Each instance holds
 * two captured values, and f casts those and its three arguments to whatever the selected case
 * expects. The composable cases share two patterns: they skip their body through composer.R when
 * the changed mask allows it, and they keep callbacks in composer slots that are rebuilt only when
 * the objects they capture change.
 */
package app.monitor;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.files.FileComposables;
import app.files.FilesCategories;
import app.files.FilesPlaylistsViewModel;

import app.compose.ComposableContent;
import app.compose.IndexedAction;
import app.compose.MenuAction;
import app.compose.RecipientScreens;
import app.compose.SurroundUiKt;

import app.controllers.ContactPickerViewModel;
import app.controllers.ControllerComposables;
import app.controllers.ControllersUiState;

import app.controller.ControllerLedCaps;

import app.sync.coroutines.DispatchTask;

import app.map.render.MapCommandHandler;

import app.capture2.ActionDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.u8_2;
import n2.x2_2;
import n2.y2_2;

import p1.o1_2;
import p1.p1_2;
import p1.q1_2;
import p1.t1_2;

import q2.o2_2;

import callerix.synesthete.R;

import app.library.i1_2;

/**
 * One class serves many call sites: caseIndex picks the branch, and the two captures carry that
 * branch's data, so the meaning of each field varies with caseIndex.
 */
public final class ScreenContent implements j9.q_2 {
    /**
     * Selects the switch branch in f; any value other than 0 to 11 runs the default (new-group
     * sheet) branch.
     */
    public final int caseIndex;
    /**
     * Cast in f to a callback, state holder, LED capabilities or holder object, depending on
     * caseIndex.
     */
    public final Object firstCapture;
    /**
     * Cast in f to the section, list, view model, map, spannable or session that the selected case
     * reads.
     */
    public final Object secondCapture;

    /**
     * Keeps argument order; Java picks this overload whenever the second argument is statically a
     * j9.l_2, because it is more specific than the Object overload.
     */
    public ScreenContent(int caseIndex, j9.l_2 firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Stores its arguments in swapped order: firstArg becomes secondCapture. Callers whose second
     * argument is not statically a j9.l_2 land here, so they must pass the values in this reversed
     * order.
     */
    public ScreenContent(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.secondCapture = firstArg;
        this.firstCapture = secondArg;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int index = this.caseIndex;
        e3.o_2 defaults = e3.o_2.a;
        int two = 2;
        w8.x_2 nullResult = null;
        // Sentinel compared with composer.L() to tell an empty remembered slot from a cached
        // object, so each cached value is built only on first use or after its inputs change.
        q2.e_2 emptyMarker = q2.l_2.a;
        w8.x_2 unit = w8.x_2.a;
        int zero = 0;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (index) {
            case 0:
                {
                    MonitorSectionUi section = (MonitorSectionUi) second;
                    j9.l_2 onAction = (j9.l_2) first;
                    r1.b_2 listModifier = (r1.b_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    listModifier.getClass();
                    // The body runs only when composer.O returns true; otherwise composer.R()
                    // skips it. For example, a mask of 16 passes false as the second argument,
                    // while a mask of 0 or 17 passes true.
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.R();
                    } else {
                        // Draws the section with the captured click callback; 384 is the flag mask
                        // passed unchanged to MonitorSection.
                        MonitorComposablesKt.MonitorSection(section, onAction, p1.b_2.x(defaults, 16, zero, two), (q2.p_2) composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    String colorOrderOverride = (String) second;
                    ControllerLedCaps ledCaps = (ControllerLedCaps) first;
                    q1_2 rowScope = (q1_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    rowScope.getClass();
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.R();
                    } else {
                        // Builds "<label>: <order>", using ledCaps.colorOrder only when the
                        // override is empty. An empty override with colorOrder "RGB" shows "…:
                        // RGB". The override must not be null, because length() is called on it.
                        u8_2.b(i1_2.I(R.string.controller_settings_led_color_order, composer) + ": " + (colorOrderOverride.length() == 0 ? ledCaps.colorOrder : colorOrderOverride), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, (q2.p_2) composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 2:
                {
                    ArrayList items = (ArrayList) second;
                    j9.l_2 onClick = (j9.l_2) first;
                    p1.v_2 columnScope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    columnScope.getClass();
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.R();
                    } else {
                        // Walks the menu items by position and keeps a separate itemIndex, so each
                        // click callback knows which entry it came from.
                        int size = items.size();
                        int itemIndex = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object item = items.get(cursor);
                            cursor++;
                            int nextIndex = itemIndex + 1;
                            // The counter turns negative only after wrapping past
                            // Integer.MAX_VALUE entries; that path throws instead of building a
                            // callback with a bad index.
                            if (itemIndex < 0) {
                                s.b_2.t();
                                throw null;
                            }
                            MenuAction menuAction = (MenuAction) item;
                            long errorColor;
                            // Destructive actions read colour field w from the theme value and
                            // others read field q. Each read sits in its own X/p group, so
                            // switching an item between the two kinds keeps the slot table
                            // consistent.
                            if (menuAction.isDestructive) {
                                composer.X(570999979);
                                errorColor = ((n2.a1_2) composer.j(n2.b1_2.a)).w;
                                composer.p(false);
                            } else {
                                composer.X(571068551);
                                errorColor = ((n2.a1_2) composer.j(n2.b1_2.a)).q;
                                composer.p(false);
                            }
                            boolean enabled = menuAction.isEnabled;
                            y2_2 colors = x2_2.a(composer);
                            e3.r_2 rowModifier = p1.b_2.x(t1_2.b(defaults, 0, 48, 1), 0, 0, two);
                            y2.c_2 content = y2.h_2.c(-1648030552, new ComposableContent(menuAction, errorColor, 0), (q2.p_2) composer);
                            // The IndexedAction is rebuilt only when onClick or this item's index
                            // changes, so unchanged rows reuse their cached callback across
                            // recompositions.
                            boolean z = composer.f(onClick) | composer.d(itemIndex);
                            Object holder = composer.L();
                            if (z || holder == emptyMarker) {
                                holder = new IndexedAction(onClick, itemIndex, 1);
                                composer.i0(holder);
                            }
                            // The row is disabled when menuAction.isEnabled is false; 390 and 408
                            // are flag masks forwarded to the row composable.
                            n2.o_2.b(content, (j9.a_2) holder, rowModifier, null, enabled, colors, null, (q2.p_2) composer, 390, 408);
                            itemIndex = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    FilesPlaylistsViewModel filesViewModel = (FilesPlaylistsViewModel) second;
                    o2_2 selectedState = (q2.u0_2) first;
                    q1_2 rowScope = (q1_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    rowScope.getClass();
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.R();
                    } else {
                        if (!((Collection) (Set) selectedState.getValue()).isEmpty()) {
                            composer.X(1378158853);
                            FileComposables.SelectionActions(filesViewModel, (q2.p_2) composer, 0);
                        } else {
                            composer.X(-226717763);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    List items = (List) second;
                    j9.a_2 onAll = (j9.a_2) first;
                    r1.b_2 listModifier = (r1.b_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    listModifier.getClass();
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.R();
                    } else {
                        // The top padding is 8 when the list is empty and 0 otherwise, which puts
                        // extra space above the header only when the empty caption follows it.
                        float topPadding = items.isEmpty() ? (float) 8 : (float) zero;
                        e3.o_2 localDefaults = e3.o_2.a;
                        e3.r_2 rowMod = p1.b_2.z(localDefaults, 0, 0, 0, topPadding, 7);
                        p1.u_2 policy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, (q2.p_2) composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y2.g_2 context = composer.l();
                        e3.r_2 modifier = e3.a_2.c(rowMod, (q2.p_2) composer);
                        c4.i_2.J.getClass();
                        c4.g_2 ctor = c4.h_2.b;
                        // Starts a layout node: while inserting (composer.S) the node is created
                        // with ctor, otherwise the existing one is reused. The following setters
                        // then push the measure policy, context, hash and modifier into it.
                        composer.b0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, policy, (q2.p_2) composer);
                        q2.q_2.G(c4.h_2.e, context, (q2.p_2) composer);
                        q2.q_2.x((q2.p_2) composer, hashCode, c4.h_2.g);
                        q2.q_2.C((q2.p_2) composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, modifier, (q2.p_2) composer);
                        String allLabel = i1_2.I(R.string.files_all, (q2.p_2) composer);
                        float sidePadding = 16;
                        // The header's action is the captured onAll callback; side padding 16 is
                        // used for both the header and the caption.
                        RecipientScreens.SectionHeader(allLabel, onAll, (ui.Modifier) p1.b_2.x(localDefaults, sidePadding, zero, two), (q2.p_2) composer, 384, zero);
                        composer.p(true);
                        // When the list is empty, shows the empty-state caption; its text resource
                        // comes from FilesCategories.emptyTextRes("all").
                        if (items.isEmpty()) {
                            composer.X(1213388849);
                            SurroundUiKt.Caption(i1_2.I(FilesCategories.emptyTextRes("all"), (q2.p_2) composer), p1.b_2.x(localDefaults, sidePadding, zero, two), (q2.p_2) composer, 48, zero);
                            composer.p(false);
                        } else {
                            composer.X(1213609879);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    w8.x_2 result2;
                    k9.h_2 scenesAction = (k9.h_2) second;
                    o2_2 state = (o2_2) first;
                    r1.b_2 listModifier = (r1.b_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    listModifier.getClass();
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        result2 = unit;
                        composer.R();
                    } else {
                        float padding = 16;
                        e3.o_2 localDefaults = e3.o_2.a;
                        // Applies a 0.5F value through i3.g_2.a to the padded modifier, with
                        // padding 16 on two of its sides.
                        e3.r_2 rowMod = i3.g_2.a(p1.b_2.z(localDefaults, padding, 0, 0, padding, 6), 0.5F);
                        p1.u_2 policy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, (q2.p_2) composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y2.g_2 context = composer.l();
                        e3.r_2 modifier = e3.a_2.c(rowMod, (q2.p_2) composer);
                        c4.i_2.J.getClass();
                        c4.g_2 ctor = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.l0();
                        }
                        // The node setters are kept in locals because the nested column below
                        // reuses the same setters and ctor.
                        c4.f_2 setPolicy = c4.h_2.f;
                        q2.q_2.G(setPolicy, policy, (q2.p_2) composer);
                        c4.f_2 setContext = c4.h_2.e;
                        q2.q_2.G(setContext, context, (q2.p_2) composer);
                        c4.f_2 setValue = c4.h_2.g;
                        Integer integer = hashCode;
                        q2.q_2.x((q2.p_2) composer, integer, setValue);
                        c4.e_2 setRender = c4.h_2.h;
                        q2.q_2.C((q2.p_2) composer, setRender);
                        c4.f_2 setDensity = c4.h_2.d;
                        q2.q_2.G(setDensity, modifier, (q2.p_2) composer);
                        RecipientScreens.SectionHeader(i1_2.I(R.string.files_scenes, (q2.p_2) composer), (j9.a_2) scenesAction, null, (q2.p_2) composer, 0, 4);
                        // The state is read twice in this case; the empty branch shows the scenes
                        // caption in place of the column.
                        if (((List) state.getValue()).isEmpty()) {
                            composer.X(2142387239);
                            SurroundUiKt.Caption(i1_2.I(FilesCategories.emptyTextRes("scenes"), (q2.p_2) composer), null, (q2.p_2) composer, 0, two);
                            composer.p(false);
                        } else {
                            composer.X(2142556375);
                            float spacingSize = 8;
                            p1.e_2 spacing = p1.g_2.g(spacingSize);
                            // The inner column has 8 spacing between children and 8 padding, built
                            // on the modifier returned by j1.n_2.q.
                            e3.r_2 clickMod = p1.b_2.x(j1.n_2.q(localDefaults, j1.n_2.p((q2.p_2) composer), false), 0, spacingSize, 1);
                            p1_2 column = o1_2.a(spacing, e3.c_2.b0, (q2.p_2) composer, 6);
                            int hashCode1 = Long.hashCode(composer.T);
                            y2.g_2 context1 = composer.l();
                            e3.r_2 modifier1 = e3.a_2.c(clickMod, (q2.p_2) composer);
                            composer.b0();
                            if (composer.S) {
                                composer.k(ctor);
                            } else {
                                composer.l0();
                            }
                            q2.q_2.G(setPolicy, column, (q2.p_2) composer);
                            q2.q_2.G(setContext, context1, (q2.p_2) composer);
                            aa.u_2.r(hashCode1, (q2.p_2) composer, setValue, (q2.p_2) composer, setRender);
                            q2.q_2.G(setDensity, modifier1, (q2.p_2) composer);
                            composer.X(1515056137);
                            Iterator iterator = x8.k_2.r0((List) state.getValue(), 5).iterator();
                            if (iterator.hasNext()) {
                                iterator.next().getClass();
                                na.a_2.s();
                                return nullResult;
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        result2 = unit;
                    }
                    return result2;
                }
            case 6:
                {
                    o2_2 playlistsState = (o2_2) second;
                    k6.x_2 eventSink = (k6.x_2) first;
                    p1.i1_2 metrics = (p1.i1_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    metrics.getClass();
                    // When bits 1 and 2 of the mask are clear, the caller has not said whether
                    // metrics changed. This step sets 4 if the composer reports a change and 2 if
                    // not. For example, a mask of 0 with unchanged metrics becomes 2; 2 & 0x13 is
                    // 2, which is not 18, so the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(metrics) ? 4 : two;
                    }
                    if (!composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                        composer.R();
                    } else {
                        // With no playlists, shows a full-width caption padded by the incoming
                        // metrics instead of an empty grid.
                        if (((List) playlistsState.getValue()).isEmpty()) {
                            composer.X(-1779502368);
                            SurroundUiKt.Caption(i1_2.I(R.string.files_empty_playlists, (q2.p_2) composer), p1.b_2.u(t1_2.c(defaults, 1.0F), metrics), (q2.p_2) composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.X(-1779216765);
                            s1.b_2 listSpec = new s1.b_2(132);
                            float metricTop = metrics.c();
                            float gap = 8;
                            // The content padding follows the incoming metrics: the top is
                            // metrics.c() + 8 and the bottom is metrics.a() + 96. For example, c()
                            // = 24 and a() = 16 give a top of 32 and a bottom of 112, with 16 on
                            // each side.
                            float listBottom = metrics.a() + 96;
                            float edge = 16;
                            p1.k1_2 contentPadding = new p1.k1_2(edge, metricTop + gap, edge, listBottom);
                            p1.m0_2 verticalArrangement = p1.g_2.a;
                            p1.e_2 spacing = p1.g_2.g(gap);
                            p1.e_2 spacing1 = p1.g_2.g(gap);
                            e3.r_2 fill = t1_2.c(defaults, 1.0F);
                            // The item-building callback is cached, and rebuilt only when the
                            // playlists state or the event sink changes.
                            boolean z = composer.f(playlistsState) | composer.h(eventSink);
                            Object o7 = composer.L();
                            if (z || o7 == emptyMarker) {
                                o7 = new ActionLambda2(9, playlistsState, eventSink);
                                composer.i0(o7);
                            }
                            // listSpec wraps the value 132, spacing is 8 both ways, and 1769520 is
                            // the flag mask forwarded to s1.h_2.a.
                            s1.h_2.a(listSpec, fill, null, contentPadding, spacing1, spacing, null, false, null, (j9.l_2) o7, (q2.p_2) composer, 1769520);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    j9.l_2 onRegister = (j9.l_2) first;
                    k1.c_2 slot = (k1.c_2) second;
                    p1.v_2 columnScope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.R();
                    } else {
                        // The holder is created once and kept in the composer slot, so the same
                        // instance is reused on every recomposition.
                        Object o2 = composer.L();
                        if (o2 == emptyMarker) {
                            o2 = new k1.e_2();
                            composer.i0(o2);
                        }
                        k1.e_2 holder = (k1.e_2) o2;
                        // Clears the holder's list before onRegister fills it again; without this,
                        // entries registered in earlier passes would pile up before slot is drawn.
                        holder.a.clear();
                        onRegister.k(holder);
                        holder.a(slot, (q2.p_2) composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    Map map = (Map) second;
                    app.core.VariantHolder holder = (app.core.VariantHolder) first;
                    // Not a composable: arg1 is an int index, arg2 the argument name and arg3 its
                    // type. The name must be present in the map, because values.getClass() fails
                    // on a missing key.
                    int intValue = (Integer) arg1;
                    String key = (String) arg2;
                    k6.f0_2 argType = (k6.f0_2) arg3;
                    key.getClass();
                    argType.getClass();
                    Object values = map.get(key);
                    values.getClass();
                    List list = (List) values;
                    // Treated as query input when argType is a k6.e_2 or when holder.first's
                    // d().k(intValue) is true; otherwise treated as path input. The ordinal of the
                    // chosen constant selects the branch below.
                    int ordinal = (!(argType instanceof k6.e_2) && !((fa.a_2) holder.first).d().k(intValue) ? o6.f_2.PATH : o6.f_2.QUERY).ordinal();
                    if (ordinal == 0) {
                        // A path argument needs exactly one value; a list of two throws "Expected
                        // one value for argument id, found 2values instead."
                        if (list.size() != 1) {
                            String s3 = aa.u_2.q("Expected one value for argument ", key, ", found ").append(list.size()).append("values instead.").toString();
                            throw new IllegalArgumentException(s3.toString());
                        }
                        String s3 = (String) x8.k_2.S(list);
                        // Appends the single value as a path segment: if holder.third is "/items"
                        // and the value is "7", it becomes "/items/7". holder.third must already
                        // hold a String.
                        holder.third = (String) holder.third + "/" + s3;
                    } else if (ordinal != 1) {
                        w8.f_2.a();
                        return nullResult;
                    } else {
                        // A query argument adds one parameter per value under the same key, so
                        // ["a", "b"] yields two entries for that key.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            holder.appendQueryParameter(key, (String) iterator.next());
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Spannable spannable = (Spannable) second;
                    i2.x0_2 spanState = (i2.x0_2) first;
                    n4.e0_2 fontSpec = (n4.e0_2) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    r4.i_2 family = fontSpec.f;
                    r4.s_2 weight = fontSpec.c;
                    // Fills in defaults before resolving: a missing weight becomes r4.s_2.Z, a
                    // missing style becomes 0, and a missing stretch becomes 65535.
                    r4.s_2 weight2 = weight == null ? r4.s_2.Z : weight;
                    r4.o_2 style = fontSpec.d;
                    int value = style != null ? style.a : zero;
                    r4.p_2 stretch = fontSpec.e;
                    int stretchValue = stretch != null ? stretch.a : 65535;
                    v4.c_2 registry = (v4.c_2) spanState.T;
                    r4.d0_2 resolved = ((r4.j_2) registry.e).b(family, weight2, value, stretchValue);
                    Typeface typeface;
                    // An r4.c0_2 result already holds the loaded Typeface in S. Any other result
                    // is wrapped in a new u0.c_2 that links to the previous registry.j, becomes
                    // the new registry.j, and provides its Typeface through V.
                    if (!(resolved instanceof r4.c0_2)) {
                        Object store = (registry.j = new u0.c_2(resolved, registry.j)).V;
                        store.getClass();
                        typeface = (Typeface) store;
                    } else {
                        Object loaded = ((r4.c0_2) resolved).S;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                    // boundary does not take on this typeface.
                    spannable.setSpan(new q4.b_2(1, typeface), start, end, 33);
                    return unit;
                }
            case 10:
                {
                    j9.l_2 onChange = (j9.l_2) first;
                    n1.i_2 session = (n1.i_2) second;
                    e3.r_2 modifier = (e3.r_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    ((Integer) arg3).getClass();
                    composer.X(-102778667);
                    // The coroutine scope and the null-initialised state are each created once and
                    // then kept in their slots across recompositions.
                    Object scopeHolder = composer.L();
                    if (scopeHolder == emptyMarker) {
                        scopeHolder = q2.q_2.p((q2.p_2) composer);
                        composer.i0(scopeHolder);
                    }
                    v9.y_2 scope = (v9.y_2) scopeHolder;
                    Object stateHolder = composer.L();
                    if (stateHolder == emptyMarker) {
                        stateHolder = q2.q_2.z(null);
                        composer.i0(stateHolder);
                    }
                    q2.u0_2 state = (q2.u0_2) stateHolder;
                    // Keeps the latest onChange in a state object, so the cached pointer handler
                    // calls the current callback without being rebuilt each time it changes.
                    q2.u0_2 state1 = q2.q_2.E(onChange, (q2.p_2) composer);
                    boolean sessionChanged = composer.f(session);
                    Object o9 = composer.L();
                    // The effect passed to q2.q_2.c is keyed on session and is rebuilt only when
                    // the session changes.
                    if (sessionChanged || o9 == emptyMarker) {
                        o9 = new t1.s0_2(10, state, session);
                        composer.i0(o9);
                    }
                    q2.q_2.c(session, (j9.l_2) o9, (q2.p_2) composer);
                    boolean z = composer.h(scope) | composer.f(session) | composer.f(state1);
                    Object o10 = composer.L();
                    // The pointer handler captures the scope, shared state, session and callback
                    // state, and is rebuilt when the scope, session or callback state changes.
                    if (z || o10 == emptyMarker) {
                        o10 = new x1.p0_2(scope, state, session, state1);
                        composer.i0(o10);
                    }
                    e3.r_2 pointerModifier = x3.e0_2.a(defaults, session, (PointerInputEventHandler) o10);
                    composer.p(false);
                    return pointerModifier;
                }
            case 11:
                {
                    j9.l_2 onError = (j9.l_2) first;
                    Throwable error = (Throwable) arg1;
                    // Forwards the error callback, the second capture and the third argument to
                    // aa.a_2.a. The first argument must be a Throwable for the cast to succeed.
                    aa.a_2.a(onError, second, (a9.h_2) arg3);
                    return unit;
                }
            default:
                {
                    ContactPickerViewModel viewModel = (ContactPickerViewModel) second;
                    o2_2 state = (q2.u0_2) first;
                    p1.v_2 columnScope = (p1.v_2) arg1;
                    q2.p_2 composer = (q2.p_2) arg2;
                    int intValue = (Integer) arg3;
                    columnScope.getClass();
                    // The ternary yields the same result as the other cases' test, because zero !=
                    // 0 is always false.
                    if (!composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : zero != 0)) {
                        composer.R();
                    } else {
                        // Reads the group name from the current UI state on each recomposition, so
                        // the sheet shows the latest text.
                        String newGroupName = ((ControllersUiState) state.getValue()).newGroupName;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object o7 = composer.L();
                        if (viewModelChanged || o7 == emptyMarker) {
                            // A function reference bound to viewModel.setNewGroupName, cached
                            // until the view model instance changes.
                            MapCommandHandler nameHandler = new MapCommandHandler(1, viewModel, ContactPickerViewModel.class, "setNewGroupName", "setNewGroupName(Ljava/lang/String;)V", zero, zero, 10);
                            composer.i0(nameHandler);
                            o7 = nameHandler;
                        }
                        j9.l_2 onNameChange = (j9.l_2) (k9.h_2) o7;
                        boolean z = composer.h(viewModel) | composer.f(state);
                        Object o8 = composer.L();
                        // The add action captures both the view model and the state holder, so it
                        // is rebuilt when either of them changes.
                        if (z || o8 == emptyMarker) {
                            o8 = new DispatchTask(22, viewModel, state);
                            composer.i0(o8);
                        }
                        j9.a_2 onAdd = (j9.a_2) o8;
                        boolean dismissChanged = composer.h(viewModel);
                        Object o9 = composer.L();
                        if (dismissChanged || o9 == emptyMarker) {
                            // A no-argument reference bound to viewModel.dismissNewGroupSheet;
                            // like the name handler, it is rebuilt only when viewModel changes.
                            ActionDispatcher dismissDispatcher = new ActionDispatcher(0, viewModel, ContactPickerViewModel.class, "dismissNewGroupSheet", "dismissNewGroupSheet()V", zero, zero, 20);
                            composer.i0(dismissDispatcher);
                            o9 = dismissDispatcher;
                        }
                        // Passes the three cached callbacks, so the sheet gets the same callback
                        // instances across recompositions while the view model and state are
                        // unchanged.
                        ControllerComposables.NewGroupSheet(newGroupName, onNameChange, onAdd, (j9.a_2) (k9.h_2) o9, (runtime.Composer) composer, 0);
                    }
                    return unit;
                }
        }
    }
}
