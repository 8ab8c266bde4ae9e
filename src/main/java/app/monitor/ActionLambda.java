/*
 * Bundles many unrelated one-argument callbacks into one class: an integer tag, fixed at
 * construction, picks the body that invoke runs, and three untyped slots carry the values that
 * body captured. The bodies cover chart drawing, clipped and scrolled layout placement, text-field
 * drawing and toolbar menus, scroll and fling steps, permission results, file and playlist
 * actions, and merging controller telemetry into shared registries. Each body casts first, second,
 * third and the argument to the types it expects, so a caller must pair each tag with slot values
 * of matching types or a ClassCastException follows. Tags 17 to 28 delegate to private helpers,
 * and any tag without its own case runs the edit-command body.
 */
package app.monitor;

import a4.h1_2;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.mapper.MapperViewModel;

import app.files.FileListContent;
import app.files.ListItemAccessor;
import app.files.FilesPlaylistsViewModel;
import app.files.FilesPlaylistsActionsKt;

import app.geometry.Map3DSourceView;
import app.geometry.Observation3;
import app.geometry.ObservationKey;

import app.library.Inventory;
import app.library.ItemList;
import app.library.ControllerInventoryRepository;
import app.library.ItemTriple;

import app.playlist.FileEntry;
import app.options.Option;

import app.support.util.CommonUtils;

import app.ble.PeerRegistry;
import app.health.HealthRules;
import app.ble.ControllerTelemetryState;

import app.targets.TelemetrySystem;
import app.targets.TelemetryCapability;
import app.targets.Target;
import app.targets.IssueList;
import app.targets.DeviceInfo;
import app.targets.AppKind;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.TargetStatus;
import app.targets.HealthEvent;
import app.targets.TimedDelta;
import app.targets.ControllerHealthWindowMetrics;
import app.targets.ControllerRecordReference;
import app.targets.ControllerHealthWindow;
import app.targets.DeviceProtocolVersion;
import app.targets.TelemetryRx;

import app.theme.ColorPalette;

import app.selection.a2_2;
import app.selection.g1_2;
import app.selection.x1_2;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.suspend.g3_2;
import app.suspend.i3_2;
import app.suspend.k2;
import app.suspend.x3_2;

import n2.c6_2;
import n2.e9_2;
import n2.j4_2;
import n2.p3_2;
import n2.v7_2;
import n2.w7_2;

import p1.i1_2;

import app.playback.MixerController;
import app.playback.PlaybackViewModel;
import app.playback.PageSnapshot;

import q2.o2_2;

import v9.s1_2;

/**
 * Has no mutable state of its own: every field is final and set once by a constructor, so one
 * instance can be invoked many times and each call re-reads the same captured values.
 */
public final class ActionLambda implements j9.l_2.Invoke {
    /**
     * Selects the body in invoke. Values 0 to 28 have dedicated cases, and any other value falls
     * through to the edit-command default.
     */
    public final int tag;
    /**
     * Meaning and cast of each slot depend on tag. For tag 22, for example, first is the
     * open-state holder, second the selection callback and third the option list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the option-picker callback (tag 22). The list goes into third and the open state into
     * first, the same order in which selectOption reads them back.
     */
    public ActionLambda(List list, q2.u0_2 openState, Function1 onSelected) {
        tag = 22;
        third = list;
        first = openState;
        second = onSelected;
    }

    /**
     * Draws the content clipped to a horizontal band around the measured box, widened by a gap on
     * both sides. When the measured width is zero or negative, it draws the content with no clip.
     */
    private final Object drawClipped(Object obj) {
        o2.s0_2 sizeState = (o2.s0_2) first;
        i1_2 padding = (i1_2) second;
        e3.d_2 alignment = (e3.d_2) third;
        c4.l0_2 scope = (c4.l0_2) obj;
        // The stored size packs the width's float bits in the high 32 bits and the height's in the
        // low 32 bits, which the following lines unpack.
        long size = ((k3.e_2) sizeState.get()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            // The gap is converted from the j4_2.a value through scope.A before use, just as the
            // start and end padding are, so all clip arithmetic shares one unit.
            float gap = scope.A(j4_2.a);
            n3.b_2 drawScope = scope.S;
            float start = scope.A(padding.b(scope.getLayoutDirection()));
            float end = scope.A(padding.d(scope.getLayoutDirection()));
            // The alignment places the box inside the width left after removing start and end
            // padding. Adding the start padding afterwards moves that result into the full drawing
            // area's coordinates.
            float offset = alignment.a(m9.a_2.J(width),
                    m9.a_2.J(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - start - end),
                    scope.getLayoutDirection()) + start;
            float two = 2;
            float half = width / two;
            float center = offset + half;
            // Example: width 40, offset 10, gap 4 and a 100-wide area give center 30, left 6 and
            // right 54. A left below zero is clamped to 0, and a right beyond the area is clamped
            // to its width.
            float left = center - half - gap;
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = center + half + gap;
            float maxRight = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float clipRight = right > maxRight ? maxRight : right;
            float height = Float.intBitsToFloat((int) (0xffffffffL & size));
            // Vertically the clip is centred on the origin, reaching half the height above it and
            // half below.
            float clipTop = -height / two;
            float clipBottom = height / two;
            a1.c_2 drawContext = drawScope.T;
            // The draw context is saved before clipping and restored in the finally block, so the
            // clip does not carry into later drawing even if the content throws.
            long saved = drawContext.x();
            drawContext.n().m();
            try {
                ((a1.c_2) ((k1.d_2) drawContext.T).T).n().h(clipLeft, clipTop, clipRight, clipBottom, 0);
                scope.a();
            } finally {
                aa.u_2.t(drawContext, saved);
            }
        } else {
            // With no positive width there is nothing to clip around, so the content is drawn
            // directly and no save or restore happens.
            scope.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the incoming source in a v7_2 together with the captured density and both callbacks.
     * Nothing is drawn and neither callback runs during this call.
     */
    private final Object createWrapper(Object obj) {
        z4.c_2 density = (z4.c_2) first;
        Function1 onFirst = (Function1) second;
        Function1 onSecond = (Function1) third;
        w7_2 source = (w7_2) obj;
        return new v7_2(source, density, onFirst, onSecond);
    }

    /**
     * Adds one labelled semantics action to the receiver. The action is an l6.k_2 built from the
     * captured scope and state, so its work runs only when the action is later triggered, not
     * here.
     */
    private final Object applySemantics(Object obj) {
        String label = (String) first;
        CoroutineScope scope = (CoroutineScope) second;
        e9_2 state = (e9_2) third;
        k4.a0_2 receiver = (k4.a0_2) obj;
        l6.k_2 action = new l6.k_2(4, scope, state);
        q9.d_2[] properties = k4.y_2.a;
        receiver.a(k4.n_2.c, new k4.a_2(label, action));
        return Unit.INSTANCE;
    }

    /**
     * Places the child offset by the scroll value along the node's orientation. During a lookahead
     * pass the value comes from a mapping of the scroll state's target value; otherwise it is the
     * state's current value.
     */
    private final Object placeScrolled(Object obj) {
        a4.p_2 measureScope = (a4.t0_2) first;
        o2.b0_2 node = (o2.b0_2) second;
        a4.i1_2 placeable = (a4.i1_2) third;
        h1_2 placement = (h1_2) obj;
        boolean lookahead = measureScope.t();
        l1.u_2 scrollState = node.g0;
        float value;
        if (lookahead) {
            value = scrollState.f().d(node.g0.d.getValue());
        } else {
            value = scrollState.j();
        }
        k2 orientation = node.i0;
        // Only one axis moves: horizontal gives (value, 0), vertical gives (0, value), and any
        // other orientation leaves the child at (0, 0). Both offsets pass through m9.a_2.J before
        // placing.
        float dx = orientation == k2.Horizontal ? value : 0.0F;
        float dy = orientation != k2.Vertical ? 0.0F : value;
        // The placement flag S is raised only for this single placement call and lowered right
        // after, so later placements made through the same object do not see it set.
        placement.S = true;
        placement.i(placeable, m9.a_2.J(dx), m9.a_2.J(dy), 0.0F);
        placement.S = false;
        return Unit.INSTANCE;
    }

    /**
     * Works like placeScrolled, but the lookahead value comes from a different mapping of the
     * scroll state, and the horizontal offset follows the layout direction of the node's layout
     * context.
     */
    private final Object placeScrolledRelative(Object obj) {
        a4.p_2 measureScope = (a4.t0_2) first;
        o2.c0_2 node = (o2.c0_2) second;
        a4.i1_2 placeable = (a4.i1_2) third;
        h1_2 placement = (h1_2) obj;
        boolean lookahead = measureScope.t();
        l1.u_2 scrollState = node.g0;
        float value;
        if (lookahead) {
            value = scrollState.e().c(node.g0.d.getValue());
        } else {
            value = scrollState.j();
        }
        z4.m_2 direction = c4.m_2.v(node).s0;
        z4.m_2 rtl = z4.m_2.Rtl;
        k2 horizontal = k2.Horizontal;
        // Horizontal offsets are mirrored in right-to-left layouts
        float sign = direction == rtl && node.i0 == horizontal ? -1.0F : 1.0F;
        k2 orientation = node.i0;
        // Example: a scroll value of 30 in a horizontal right-to-left layout places the child at
        // dx = -30. The same value in left-to-right gives dx = 30, and a vertical layout gives dy
        // = 30 whatever the direction.
        float dx = orientation == horizontal ? sign * value : 0.0F;
        float dy = orientation != k2.Vertical ? 0.0F : value;
        placement.S = true;
        placement.i(placeable, m9.a_2.J(dx), m9.a_2.J(dy), 0.0F);
        placement.S = false;
        return Unit.INSTANCE;
    }

    /**
     * Closes the picker before looking up the option, so the picker closes even when the index
     * matches nothing. Only then is the chosen option's value reported.
     */
    private final Object selectOption(Object obj) {
        List list = (List) third;
        q2.u0_2 openState = (q2.u0_2) first;
        Function1 onSelected = (Function1) second;
        int index = (Integer) obj;
        openState.setValue(Boolean.FALSE);
        // When this lookup yields null, the callback is skipped and the picker simply stays
        // closed.
        Option option = (Option) x8.k_2.V(index, list);
        if (option != null) {
            onSelected.invoke(option.value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Completion handler for a pending job. It removes the map entry only if the entry still
     * points at this exact job, compared by reference.
     */
    private final Object removePendingJob(Object obj) {
        PlaybackViewModel viewModel = (PlaybackViewModel) first;
        String key = (String) second;
        s1_2 job = (s1_2) third;
        Throwable error = (Throwable) obj;
        LinkedHashMap pendingJobs = viewModel.pendingJobs;
        // Without this check, an older job finishing late would delete the entry of a newer job
        // stored under the same key. The completion error plays no part here, so removal happens
        // whether the job failed or finished normally.
        if (pendingJobs.get(key) == job) {
            pendingJobs.remove(key);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands a slot failure to a new coroutine launched in the captured scope instead of handling
     * it inline. The mixer, the slot and the error go to l6.x_2.
     */
    private final Object handleSlotError(Object obj) {
        CoroutineScope scope = (CoroutineScope) first;
        MixerController mixer = (MixerController) second;
        PageSnapshot slot = (PageSnapshot) third;
        Throwable error = (Throwable) obj;
        // getClass serves only as a null check: a null error throws here, before any coroutine is
        // launched.
        error.getClass();
        v9.a0_2.i(scope, null, null, new l6.x_2(mixer, slot, error, null, 10), 3);
        return Unit.INSTANCE;
    }

    /**
     * Writes the new checked value into state before calling back, so the callback already sees
     * the updated state.
     */
    private final Object updateChecked(Object obj) {
        Function2 onChanged = (Function2) first;
        q2.u0_2 checkedState = (q2.u0_2) second;
        q2.z0_2 indexState = (q2.z0_2) third;
        Boolean checked = (Boolean) obj;
        checked.getClass();
        checkedState.setValue(checked);
        // The index is read from indexState when the change happens, not when the lambda was
        // built, and is narrowed to int for the callback.
        onChanged.invoke(checked, (int) indexState.h());
        return Unit.INSTANCE;
    }

    /**
     * Merges a discovered device into the inventory and returns a Pair of the updated inventory
     * and the device record that ended up stored.
     */
    private final Object mergeDevice(Object obj) {
        ControllerInventoryRepository repository = (ControllerInventoryRepository) first;
        ItemList itemList = (ItemList) second;
        Target device = (Target) third;
        Inventory collection = (Inventory) obj;
        collection.getClass();
        String id = device.targetId;
        repository.getClass();
        // The repository looks for an existing controller with this id in the inventory and item
        // list. When one is found, its record is merged with the incoming one, and the merged
        // record is what gets stored.
        Target existing = repository.resolveController(collection, itemList, id);
        if (existing != null) {
            device = CommonUtils.mergeRecords(existing, device);
        }
        List devices = collection.targets;
        ArrayList list;
        // A new device is appended at the end. A known one replaces every entry with the same id
        // in place, so list order and size stay the same.
        if (existing == null) {
            list = x8.k_2.l0(devices, device);
        } else {
            list = new ArrayList<>(x8.l_2.A(devices, 10));
            // The list is rebuilt rather than changed in place, so the original inventory's list
            // stays as it was and only the copy sees the merged record.
            for (Target item : (List<Target>) devices) {
                if (Intrinsics.areEqual(item.targetId, id)) {
                    item = device;
                }
                list.add(item);
            }
        }
        Inventory copy = Inventory.copy(collection, list, null, 0L, null, null, null, 62);
        // For a known id, the returned device is the merged record, not the argument passed in.
        return new Pair(copy, device);
    }

    /**
     * Stores the full field value on every change, but calls back with the text only when the text
     * itself changed. Changes to selection or composition alone make no callback.
     */
    private final Object updateTextValue(Object obj) {
        Function1 onTextChanged = (Function1) first;
        q2.u0_2 valueState = (q2.u0_2) second;
        q2.u0_2 textState = (q2.u0_2) third;
        s4.w_2 value = (s4.w_2) obj;
        valueState.setValue(value);
        // The comparison must happen before textState is overwritten on the next lines. Done
        // afterwards, it would always find the text equal and the callback would never fire.
        boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.a.T);
        n4.g_2 text = value.a;
        textState.setValue(text.T);
        if (!unchanged) {
            onTextChanged.invoke(text.T);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one frame of a text field: first a background range tint, then the text itself,
     * clipped to the layout bounds when needed.
     */
    private final Object drawTextSelection(Object obj) {
        try {
            x1.e0_2 fieldState = (x1.e0_2) first;
            long selection = ((s4.w_2) second).b;
            s4.p_2 offsetMapping = (s4.p_2) third;
            n3.d_2 drawScope = (n3.d_2) obj;
            x1.u0_2 layoutResult = fieldState.d();
            if (layoutResult != null) {
                // Nothing is drawn until the field has a layout result. Without one the method
                // returns at once.
                l3.p_2 canvas = drawScope.H().n();
                long highlight = ((n4.l0_2) fieldState.A.getValue()).a;
                long deletion = ((n4.l0_2) fieldState.B.getValue()).a;
                n4.j0_2 textLayout = layoutResult.a;
                n4.n_2 multiParagraph = textLayout.b;
                n4.i0_2 layoutInput = textLayout.a;
                k0.a_2 paint = fieldState.y;
                long selectionColor = fieldState.z;
                // At most one range is painted, in priority order: the highlight range if it is
                // not collapsed, else the deletion range, else the selection. Each range's ends
                // pass through the offset mapping first, and a mapped range whose ends are equal
                // paints nothing.
                if (!n4.l0_2.c(highlight)) {
                    paint.g(selectionColor);
                    int start = offsetMapping.r(n4.l0_2.f(highlight));
                    int end = offsetMapping.r(n4.l0_2.e(highlight));
                    if (start != end) {
                        canvas.b(textLayout.i(start, end), paint);
                    }
                } else if (!n4.l0_2.c(deletion)) {
                    long textColor = layoutInput.b.b();
                    l3.q_2 color = new l3.q_2(textColor);
                    // A text color equal to 16 counts as no color, so the fallback l3.q_2.b is
                    // used as the base instead.
                    if (textColor == 16L) {
                        color = null;
                    }
                    long baseColor;
                    if (color != null) {
                        baseColor = color.a;
                    } else {
                        baseColor = l3.q_2.b;
                    }
                    // The deletion tint is made from the base color by l3.q_2.b, with 0.2 times
                    // the value that l3.q_2.d reads from that color.
                    paint.g(l3.q_2.b(baseColor, l3.q_2.d(baseColor) * 0.2F));
                    int start = offsetMapping.r(n4.l0_2.f(deletion));
                    int end = offsetMapping.r(n4.l0_2.e(deletion));
                    if (start != end) {
                        canvas.b(textLayout.i(start, end), paint);
                    }
                } else if (!n4.l0_2.c(selection)) {
                    paint.g(selectionColor);
                    int start = offsetMapping.r(n4.l0_2.f(selection));
                    int end = offsetMapping.r(n4.l0_2.e(selection));
                    if (start != end) {
                        canvas.b(textLayout.i(start, end), paint);
                    }
                }
                // Clipping applies only when the layout's d() is true and field f of its input is
                // not 3. The canvas is then saved and clipped to a rectangle from the origin built
                // from the layout size.
                boolean clip = textLayout.d() && layoutInput.f != 3;
                if (clip) {
                    long layoutSize = textLayout.c;
                    k3.c_2 bounds = m9.a_2.f(0L,
                            (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                            | 0xffffffffL & Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)));
                    canvas.m();
                    l3.p_2.g(canvas, bounds);
                }
                n4.e0_2 style = layoutInput.b.a;
                y4.l_2 decoration = style.m;
                y4.o_2 foreground = style.a;
                // A missing decoration, shadow or draw style is replaced by a default, so the
                // paragraph draw calls always receive non-null values.
                y4.l_2 textDecoration = decoration == null ? y4.l_2.b : decoration;
                l3.j0_2 shadow = style.n;
                l3.j0_2 textShadow = shadow == null ? l3.j0_2.d : shadow;
                n3.e_2 drawStyle = style.p;
                n3.e_2 textDrawStyle = drawStyle == null ? n3.g_2.a : drawStyle;
                Throwable error;
                // The labelled block catches any failure from resolving the brush or from drawing.
                // The canvas restore below then runs on the failing path as well as the normal
                // one, before the error is rethrown.
                draw: {
                    l3.n_2 brush;
                    try {
                        brush = foreground.b();
                    } catch (Throwable e) {
                        error = e;
                        break draw;
                    }
                    y4.n_2 unspecified = y4.n_2.a;
                    try {
                        // When the foreground supplies a brush, the text is painted with it, using
                        // the foreground's c() unless the foreground is the unspecified one, in
                        // which case 1.0 is used. Otherwise a solid color is painted: the
                        // foreground's a(), or l3.q_2.b for the unspecified foreground.
                        if (brush != null) {
                            n4.n_2.j(multiParagraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F,
                                    textShadow, textDecoration, textDrawStyle);
                        } else {
                            n4.n_2.i(multiParagraph, canvas, foreground != unspecified ? foreground.a() : l3.q_2.b,
                                    textShadow, textDecoration, textDrawStyle);
                        }
                    } catch (Throwable e) {
                        error = e;
                        break draw;
                    }
                    // The restore is paired with the save made above, and only when clipping was
                    // applied, so save and restore calls stay balanced.
                    if (clip) {
                        canvas.k();
                    }
                    return Unit.INSTANCE;
                }
                if (clip) {
                    canvas.k();
                }
                throw error;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches on the tag fixed at construction. Each case casts the slots to its own types,
        // so slots set up for a different tag fail with ClassCastException.
        switch (tag) {
            // Draws a smoothed line chart of the positions across the full canvas width, with a
            // gradient fill below it and a marker on each point. Points are spaced evenly by
            // index, not by value.
            case 0: {
                Double minV = (Double) first;
                Double maxV = (Double) second;
                List positions = (List) third;
                n3.d_2 canvas = (n3.d_2) obj;
                canvas.getClass();
                double min;
                // A null minimum counts as 0, and a null maximum counts as the minimum, which
                // gives a span of zero.
                if (minV != null) {
                    min = minV;
                } else {
                    min = 0.0;
                }
                double span = (maxV != null ? maxV.doubleValue() : min) - min;
                Double range = span;
                // A span that is not positive is replaced by 1, so the normalising division never
                // divides by zero. Example: min 10 and max 30 give a range of 20; min 5 with a
                // null max gives a range of 1.
                if (!(span > 0.0)) {
                    range = null;
                }
                double rangeValue = range != null ? range.doubleValue() : 1.0;
                // One point per position is collected before any path is built, because the
                // smoothing needs each point's neighbours.
                ArrayList result = new ArrayList<>(x8.l_2.A(positions, 10));
                Iterator iterator = positions.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = i + 1;
                    // The counter goes negative only after int overflow. In that case s.b_2.t is
                    // called and null is thrown instead of drawing.
                    if (i < 0) {
                        s.b_2.t();
                        throw null;
                    }
                    double d10 = ((Number) item).doubleValue();
                    float x;
                    // A single point sits at the horizontal centre. Otherwise point i of n lands
                    // at width * i / (n - 1), so three points on a width of 300 get x values 0,
                    // 150 and 300.
                    if (positions.size() == 1) {
                        x = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0F;
                    } else {
                        x = Float.intBitsToFloat((int) (canvas.d() >> 32)) * i / (positions.size() - 1);
                    }
                    float top = canvas.A((float) 0.5);
                    // Larger values are drawn higher: the height minus 1 dp is scaled by 1 minus
                    // the normalised value, then shifted down by 0.5 dp. Example: min 10, range 20
                    // and value 20 give 0.5, so y is half of (height - 1 dp) plus 0.5 dp.
                    float y = (Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - canvas.A(1))
                            * (1.0F - (float) ((d10 - min) / rangeValue)) + top;
                    long xBits = Float.floatToRawIntBits(x);
                    // Each point is stored as one long, with x's float bits in the high half and
                    // y's in the low half, the layout that the unpacking code below expects.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    result.add(new k3.b_2(packed));
                    i = index;
                }
                // The line path starts at the first point. A single point yields a path that only
                // moves there, with no curve segments.
                l3.g_2 path = l3.i_2.a();
                Path linePath = path.a;
                if (!result.isEmpty()) {
                    linePath.moveTo(Float.intBitsToFloat((int) (((k3.b_2) x8.k_2.S(result)).a >> 32)),
                            Float.intBitsToFloat((int) (((k3.b_2) x8.k_2.S(result)).a & 0xffffffffL)));
                    if (result.size() != 1) {
                        int lastSegment = result.size() - 1;
                        int nextIndex;
                        // Catmull-Rom style smoothing between neighbouring points
                        for (int segment = 0; segment < lastSegment; segment = nextIndex) {
                            int previousIndex = segment - 1;
                            Object previous;
                            // At the ends, the missing neighbour is replaced by the endpoint
                            // itself. The first segment uses its own start as the previous point,
                            // and the last segment uses its own end as the following point.
                            if (previousIndex >= 0 && previousIndex < result.size()) {
                                previous = result.get(previousIndex);
                            } else {
                                long current = ((k3.b_2) result.get(segment)).a;
                                previous = new k3.b_2(current);
                            }
                            long before = ((k3.b_2) previous).a;
                            long start = ((k3.b_2) result.get(segment)).a;
                            nextIndex = segment + 1;
                            long end = ((k3.b_2) result.get(nextIndex)).a;
                            // segment is raised by 2 only to look up the point after end. The loop
                            // then moves on to nextIndex, so each segment is visited exactly once.
                            segment += 2;
                            long after = ((k3.b_2) (segment >= 0 && segment < result.size() ? result.get(segment)
                                    : new k3.b_2(end))).a;
                            // The first control point is start plus one sixth of (end minus
                            // previous), and the second is end minus one sixth of (following minus
                            // start). Example: points (0,0), (10,10), (20,0) give controls (1.67,
                            // 1.67) and (6.67, 10) for the first segment.
                            float x0 = Float.intBitsToFloat((int) (start >> 32))
                                    + (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (before >> 32))) / 6.0f;
                            float y0 = Float.intBitsToFloat((int) (start & 0xffffffffL))
                                    + (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat((int) (before & 0xffffffffL))) / 6.0f;
                            float x1 = Float.intBitsToFloat((int) (end >> 32))
                                    - (Float.intBitsToFloat((int) (after >> 32)) - Float.intBitsToFloat((int) (start >> 32))) / 6.0f;
                            float y1 = Float.intBitsToFloat((int) (end & 0xffffffffL))
                                    - (Float.intBitsToFloat((int) (after & 0xffffffffL)) - Float.intBitsToFloat((int) (start & 0xffffffffL))) / 6.0f;
                            float endX = Float.intBitsToFloat((int) (end >> 32));
                            float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
                            linePath.cubicTo(x0, y0, x1, y1, endX, endY);
                        }
                    }
                }

                // With no points nothing is drawn, and the path built above is left unused.
                if (result.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // The fill path copies the line, then closes it through two points 8 dp below the
                // bottom edge, under the last x and then the first x. This makes the filled area
                // reach past the bottom of the canvas.
                l3.g_2 path1 = l3.i_2.a();
                l3.g_2.a(path1, path);
                float x3 = Float.intBitsToFloat((int) (((k3.b_2) x8.k_2.b0(result)).a >> 32));
                float bottom3 = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                float padding = 8;
                path1.d(x3, canvas.A(padding) + bottom3);
                float x4 = Float.intBitsToFloat((int) (((k3.b_2) x8.k_2.S(result)).a >> 32));
                float bottom4 = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                path1.d(x4, canvas.A(padding) + bottom4);
                path1.a.close();

                // Three gradient stops: accent combined with 0.3 at offset 0, accent combined with
                // 0.15 at offset 0.3, and l3.q_2.f at offset 1.
                Pair[] stops = new Pair[3];
                Float stopTop = 0.0F;
                long accent = ColorPalette.accent;
                long topColor = l3.q_2.b(accent, 0.3F);
                l3.q_2 topValue = new l3.q_2(topColor);
                stops[0] = new Pair(stopTop, topValue);
                Float stopMiddle = 0.3F;
                long middleColor = l3.q_2.b(accent, 0.15F);
                l3.q_2 middleValue = new l3.q_2(middleColor);
                stops[1] = new Pair(stopMiddle, middleValue);
                Float stopBottom = 1.0F;
                long transparent = l3.q_2.f;
                l3.q_2 bottomValue = new l3.q_2(transparent);
                stops[2] = new Pair(stopBottom, bottomValue);
                Pair[] stopsCopy = Arrays.copyOf(stops, 3);
                // Both gradient endpoints sit at x = 0. The start is at y = 0 and the end at
                // positive infinity, packed the same way as the points.
                long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int length = stopsCopy.length;
                ArrayList colors = new ArrayList<>(length);
                // Colors and offsets are split into two parallel lists in stop order, because the
                // gradient takes them as separate lists.
                for (int k = 0; k < length; k++) {
                    long color = ((l3.q_2) stopsCopy[k].getSecond()).a;
                    colors.add(new l3.q_2(color));
                }
                int length1 = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(length1);
                for (int k = 0; k < length1; k++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[k].getFirst()).floatValue()));
                }
                // Drawing order matters: the fill goes first, then the 1 dp accent line over it,
                // then the markers on top of both.
                n3.d_2.v(canvas, path1, new l3.b0_2(colors, offsets, gradientStart, gradientEnd), 0.0F, null, 60);
                n3.d_2.x0(canvas, path, ColorPalette.accent, new n3.h_2(canvas.A(1), 0.0F, 0, 0, 30), 52);
                int size = result.size();
                int k = 0;
                // Each marker is three circles on the same centre, drawn largest first with radii
                // 4, 2 and 1.75 dp, so each smaller circle stays visible over the larger one
                // before it.
                while (k < size) {
                    Object point = result.get(k);
                    k++;
                    long center = ((k3.b_2) point).a;
                    long pointColor = ColorPalette.accent;
                    n3.d_2.m(canvas, l3.q_2.b(pointColor, 0.25F), canvas.A(4), center, null, 120);
                    n3.d_2.m(canvas, l3.q_2.c, canvas.A(2), center, null, 120);
                    n3.d_2.m(canvas, pointColor, canvas.A((float) 1.75), center, null, 120);
                }
                return Unit.INSTANCE;
            }
            // Fills the monitor list in a fixed order: the status banner, the metrics grid, one item
            // per section, the about button, then the trailing spacer.
            case 1: {
                ControllerMonitorUiState key2 = (ControllerMonitorUiState) first;
                Function1 focusManager = (Function1) second;
                q2.u0_2 wasSearchFocused = (q2.u0_2) third;
                r1.f_2 middleRow = (r1.f_2) obj;
                middleRow.getClass();

                ControllerMonitorContent d_6 = new ControllerMonitorContent(key2, 0);
                // The status banner and the metrics grid are built from the same UI state, told
                // apart by the second constructor argument, 0 or 1.
                r1.f_2.p(middleRow, null, new y2.c_2(d_6, true, -918531930), 3);

                ControllerMonitorContent d_7 = new ControllerMonitorContent(key2, 1);
                r1.f_2.p(middleRow, null, new y2.c_2(d_7, true, 1613294927), 3);

                for (MonitorSectionUi card : (List<MonitorSectionUi>) key2.sections) {
                    MonitorSection cardKey = card.id;
                    ScreenContent d_8 = new ScreenContent(0, card, focusManager);
                    // Section items are keyed by their section id so each keeps its identity when
                    // the list changes. The other items have no key.
                    r1.f_2.p(middleRow, cardKey, new y2.c_2(d_8, true, -973103702), 2);
                }

                SettingsContent d_9 = new SettingsContent(wasSearchFocused, 0);
                r1.f_2.p(middleRow, null, new y2.c_2(d_9, true, -1015798674), 3);

                // The trailing item reuses a shared composable rather than wrapping a new content
                // object.
                r1.f_2.p(middleRow, null, MonitorComposablesKt.LambdaRowSubtitle, 3);

                return Unit.INSTANCE;
            }
            // Registers an entry under the key held in second, if that key is not yet registered
            // in pool2.T. The key is first removed from pool2.S, and a b3.g_2 for it is returned.
            // A repeated key is passed with a message to a1.g_2.s, and null is returned.
            case 2: {
                b3.h_2 pool2 = (b3.h_2) first;
                b3.m_2 entryVar = (b3.m_2) third;
                q2.f0_2 effectScope = (q2.f0_2) obj;

                e1.p0_2 registry = pool2.T;
                b3.g_2 g_22;
                if (!registry.b(second)) {
                    pool2.S.remove(second);
                    registry.m(second, entryVar);
                    g_22 = new b3.g_2(pool2, second, entryVar, 0);
                } else {
                    a1.g_2.s("Key ", second, " was used multiple times ");
                    g_22 = null;
                }
                return g_22;
            }
            // Applies a telemetry snapshot to a target. If the target matches the wanted item's
            // type and host and is not newer than the snapshot, this updates the connection and
            // health window, republishes both shared maps and returns an updated copy of the
            // target. Otherwise the target is returned unchanged.
            case 3: {
                ItemTriple want2 = (ItemTriple) first;
                ControllerTelemetrySnapshot msg3 = (ControllerTelemetrySnapshot) second;
                PeerRegistry pr2 = (PeerRegistry) third;
                Target inToken = (Target) obj;
                inToken.getClass();

                String sub3 = inToken.controllerModel;
                String u3 = inToken.firmwareVersion;
                String aud3 = inToken.host;
                String id = inToken.targetId;
                AppKind d = inToken.type;
                Target expected = want2.item;
                // Matching uses the wanted item's type and host, not the id, so a target with the
                // right id but a different host is left alone.
                if (d == expected.type && Intrinsics.areEqual(aud3, expected.host)) {
                    long lastUpdate = inToken.lastSeenAtMs;
                    long msgTime = msg3.receivedAtMs;
                    DeviceInfo en = msg3.device;
                    // A target last seen after the snapshot arrived keeps its data, so a late,
                    // older snapshot cannot overwrite newer state. Equal times still apply the
                    // snapshot.
                    if (lastUpdate <= msgTime) {
                        ItemTriple prev = (ItemTriple) pr2.connections.get(id);
                        // The previous connection is evicted only when its second component
                        // differs from the new one's. In every case the new connection then
                        // replaces it in the map.
                        if (!Intrinsics.areEqual(prev != null ? prev.second : null, want2.second)) {
                            pr2.evict(id);
                        }
                        pr2.connections.put(id, want2);
                        // The protocol version is chosen from whether the snapshot comes from a
                        // surrogate device. Its ordinal decides, below, whether the health path
                        // runs at all.
                        DeviceProtocolVersion i0 = CommonUtils.isSurrogateDevice(msg3) ? DeviceProtocolVersion.WLED_SURR_V1 : DeviceProtocolVersion.SURR_DEVICE_V1;
                        ConcurrentHashMap syncMap = pr2.healthWindows;
                        Object ssObj = syncMap.get(id);
                        // putIfAbsent settles a race with another thread creating a window for the
                        // same id. The loser drops its new window and uses the stored one, so all
                        // callers share one window per id.
                        if (ssObj == null) {
                            ssObj = new ControllerHealthWindow();
                            Object race = syncMap.putIfAbsent(id, ssObj);
                            if (race != null) {
                                ssObj = race;
                            }
                        }
                        ControllerHealthWindow ss = (ControllerHealthWindow) ssObj;
                        long now = msg3.receivedAtMs;
                        TelemetrySystem health = msg3.sys;
                        int ordinal = i0.ordinal();
                        // Only ordinals 0 and 1 run the health path, and both take the same route.
                        // For any other ordinal, w8.f_2.a is called and null is returned.
                        if (ordinal != 0 && ordinal != 1) {
                            w8.f_2.a();
                            inToken = null;
                        } else {
                            TelemetryRx metrics = msg3.rx;
                            // A missing rx or sys block leaves the matching counters null, and a
                            // null counter produces no delta below.
                            Long packetLoss = metrics != null ? metrics.packetLoss : null;
                            Pair packetLossPair = new Pair(HealthEvent.PACKET_LOSS, packetLoss);
                            Long late = metrics != null ? metrics.late : null;
                            Pair latePair = new Pair(HealthEvent.LATE, late);
                            Long queueOverflow = metrics != null ? metrics.queueOverflow : null;
                            Pair queueOverflowPair = new Pair(HealthEvent.QUEUE_OVERFLOW, queueOverflow);
                            Long disconnects = health != null ? health.disconnects : null;
                            Pair disconnectsPair = new Pair(HealthEvent.DISCONNECTS, disconnects);
                            Long reconnects = health != null ? health.reconnect : null;
                            Pair reconnectsPair = new Pair(HealthEvent.RECONNECTS, reconnects);
                            Long watchdog = health != null ? health.watchdogCount : null;
                            Pair[] pairs = new Pair[6];
                            Pair watchdogPair = new Pair(HealthEvent.WATCHDOG, watchdog);
                            pairs[0] = packetLossPair;
                            pairs[1] = latePair;
                            pairs[2] = queueOverflowPair;
                            pairs[3] = disconnectsPair;
                            pairs[4] = reconnectsPair;
                            pairs[5] = watchdogPair;
                            Map values = x8.w_2.t(pairs);
                            ControllerRecordReference incoming = new ControllerRecordReference(values);
                            Long lastSyncTs = ss.lastTimestamp;
                            ControllerHealthWindowMetrics rates;
                            // A snapshot no newer than the last one recorded is not diffed again.
                            // Only the window's metrics at that time are read, so duplicate or
                            // reordered snapshots do not count deltas twice.
                            if (lastSyncTs != null && now <= lastSyncTs) {
                                rates = ss.metricsAt(now);
                            } else {
                                Long lastBootId = ss.lastBootId;
                                boolean reset;
                                // A reset is found when the boot count differs from the last one
                                // seen, or otherwise when uptime went down. After a reset, the new
                                // values only become the baseline, and no deltas are recorded for
                                // this snapshot.
                                check: {
                                    if (lastBootId != null && (health != null ? health.bootCount : null) != null) {
                                        long bootId = health.bootCount;
                                        if (lastBootId.longValue() != bootId) {
                                            reset = true;
                                            break check;
                                        }
                                    }
                                    if (ss.lastUptime != null && (health != null ? health.uptime : null) != null) {
                                        long uptime = health.uptime;
                                        Long lastUptime = ss.lastUptime;
                                        lastUptime.getClass();
                                        reset = uptime < lastUptime;
                                    } else {
                                        reset = false;
                                    }
                                }
                                // With no previous record there is nothing to diff against, so the
                                // first snapshot also only sets the baseline.
                                if (ss.record != null && !reset) {
                                    for (HealthEvent metric : HealthEvent.values()) {
                                        ControllerRecordReference oldM = ss.record;
                                        oldM.getClass();
                                        metric.getClass();
                                        Long old1 = (Long) ((Map) oldM.values).get(metric);
                                        Long nw = (Long) ((Map) incoming.values).get(metric);
                                        Number delta;
                                        if (old1 != null && nw != null) {
                                            // A counter that grew yields its increase. A drop
                                            // counts as a wrap only when the old value was at
                                            // least 4026531840 and the new one at most 268435455;
                                            // old 4294967290 and new 5 give 6 + 5 = 11. Any other
                                            // drop yields no delta.
                                            if (nw >= old1) {
                                                delta = nw - old1;
                                            } else if (old1 >= 4026531840L && nw <= 268435455L) {
                                                // 32-bit counter wrapped around
                                                long untilWrap = 4294967296L - old1;
                                                delta = nw + untilWrap;
                                            } else {
                                                delta = null;
                                            }
                                        } else {
                                            delta = null;
                                        }
                                        if (delta != null) {
                                            // Zero deltas are dropped, so only real increases are
                                            // queued. Each is stamped with the snapshot time and
                                            // added to a per-event queue created the first time
                                            // that event has one.
                                            if (delta.longValue() <= 0L) {
                                                delta = null;
                                            }
                                            if (delta != null) {
                                                long increase = delta.longValue();
                                                LinkedHashMap history = ss.events;
                                                Object queue = history.get(metric);
                                                if (queue == null) {
                                                    queue = new ArrayDeque();
                                                    history.put(metric, queue);
                                                }
                                                ((ArrayDeque) queue).addLast(new TimedDelta(now, increase));
                                            }
                                        }
                                    }
                                }
                                // Baselines move forward only after diffing. The new record always
                                // replaces the old one, while boot count and uptime keep their
                                // previous values when the snapshot lacks them.
                                ss.record = incoming;
                                Long bootId;
                                if (health == null || (bootId = health.bootCount) == null) {
                                    bootId = ss.lastBootId;
                                }
                                ss.lastBootId = bootId;
                                Long uptime;
                                if (health == null || (uptime = health.uptime) == null) {
                                    uptime = ss.lastUptime;
                                }
                                ss.lastUptime = uptime;
                                ss.lastTimestamp = now;
                                rates = ss.metricsAt(now);
                            }
                            // The health rules combine the snapshot with the window's rates into
                            // an issue list, whose status is copied into the returned target.
                            IssueList out = HealthRules.assess(msg3, rates);
                            String deviceId = want2.item.targetId;
                            kotlinx.coroutines.flow.MutableStateFlow statuses = pr2.entries;
                            Object expectedStatuses;
                            Map updatedStatuses;
                            // Compare-and-set loop: the map is copied, this device's entry is set,
                            // and the write is retried if another thread changed the flow in
                            // between, so concurrent updates are not lost. An empty map is
                            // replaced by a singleton map.
                            do {
                                Object value;
                                expectedStatuses = value = statuses.getValue();
                                Map current = (Map) value;
                                current.getClass();
                                if (current.isEmpty()) {
                                    updatedStatuses = Collections.singletonMap(deviceId, msg3);
                                    updatedStatuses.getClass();
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(current);
                                    copy.put(deviceId, msg3);
                                    updatedStatuses = copy;
                                }
                            } while (!statuses.compareAndSet(expectedStatuses, updatedStatuses));
                            kotlinx.coroutines.flow.MutableStateFlow reports = pr2.tracked;
                            Object expectedReports;
                            Map updatedReports;
                            do {
                                Object value;
                                expectedReports = value = reports.getValue();
                                Map current = (Map) value;
                                // The report is rebuilt on every retry. It pairs the snapshot with
                                // the assessed issues and the wanted item under the wanted item's
                                // id.
                                ControllerTelemetryState report = new ControllerTelemetryState(msg3, out, want2);
                                current.getClass();
                                if (current.isEmpty()) {
                                    updatedReports = Collections.singletonMap(deviceId, report);
                                    updatedReports.getClass();
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(current);
                                    copy.put(deviceId, report);
                                    updatedReports = copy;
                                }
                            } while (!reports.compareAndSet(expectedReports, updatedReports));
                            // Surrogate devices and other devices get different copies of the
                            // target. Both carry the assessed status, the snapshot time and the
                            // TELEMETRY_V1 capability.
                            boolean v68 = CommonUtils.isSurrogateDevice(msg3);
                            TargetStatus c7 = out.status;
                            TelemetryCapability tab = TelemetryCapability.TELEMETRY_V1;
                            // For a non-surrogate device, blank name, id and host values count as
                            // missing. The host then falls back to the device IP, and the target's
                            // BLE name and address fall back to the device's name and id.
                            if (!v68) {
                                c7.getClass();
                                String pp = en.name;
                                if (pp == null || StringsKt.isBlank(pp)) {
                                    pp = null;
                                }
                                String qq = en.id;
                                if (qq == null || StringsKt.isBlank(qq)) {
                                    qq = null;
                                }
                                if (aud3 != null) {
                                    if (StringsKt.isBlank(aud3)) {
                                        aud3 = null;
                                    }
                                    if (aud3 == null) {
                                        aud3 = en.ip;
                                    }
                                } else {
                                    aud3 = en.ip;
                                }
                                String ownNetworkName = inToken.bleName;
                                String ss2 = ownNetworkName == null ? pp : ownNetworkName;
                                String ownNetworkAddress = inToken.bleMac;
                                String tt = ownNetworkAddress == null ? qq : ownNetworkAddress;
                                // Firmware is taken from the snapshot's firmware field and the
                                // model from its model field. Each falls back to the target's
                                // current firmware or controller model when the snapshot lacks it.
                                String infoModel = en.firmware;
                                String v36 = infoModel == null ? u3 : infoModel;
                                String infoFirmware = en.model;
                                String wss = infoFirmware == null ? sub3 : infoFirmware;
                                long timestamp = msg3.receivedAtMs;
                                String mac = en.id;
                                String hardwareId = en.name;
                                // The copy takes the status, the resolved host, the BLE name and
                                // address, firmware, model, snapshot time, capability, device id
                                // and IP. The telemetry device name falls back to the target's
                                // current one when the snapshot has no name.
                                inToken = Target.copy(inToken, null, null, c7, null, null, aud3, 0, null, null, null,
                                        ss2, tt, v36, wss, timestamp, tab, mac,
                                        hardwareId == null ? inToken.telemetryDeviceName : hardwareId, en.ip, 8051);
                            } else {
                                // A surrogate device gets a copy without the host and BLE fields.
                                // Its device name is taken as is, with no fallback.
                                long timestamp = msg3.receivedAtMs;
                                String mac = en.id;
                                String hardwareId = en.name;
                                String hostName = en.ip;
                                String infoModel = en.firmware;
                                String v36 = infoModel == null ? u3 : infoModel;
                                String infoFirmware = en.model;
                                inToken = Target.copy(inToken, null, null, c7, null, null, null, 0, null, null, null,
                                        null, null, v36, infoFirmware == null ? sub3 : infoFirmware, timestamp, tab,
                                        mac, hardwareId, hostName, 32759);
                            }
                        }
                    }
                }
                return inToken;
            }
            // Fills a context menu from the item list, in list order. Plain items get a label,
            // plus an icon only when c is non-zero. Classification items are added only when a
            // context is present. Items of type a2.f_2 add k1.b_2.b to scope.a.
            case 4: {
                a2.c_2 menu = (a2.c_2) first;
                Context context = (Context) second;
                a2.g_2 menuState = (a2.g_2) third;
                k1.e_2 scope = (k1.e_2) obj;
                Object items = menu.a;
                int size = ((Collection) items).size();
                for (int index = 0; index < size; index++) {
                    a2.b_2 item = (a2.b_2) ((List) items).get(index);
                    if (item instanceof a2.d_2) {
                        a2.d_2 menuItem = (a2.d_2) item;
                        c2.m_2 label = new c2.m_2(0, menuItem);
                        y2.c_2 icon;
                        if (menuItem.c == 0) {
                            icon = null;
                        } else {
                            c2.n_2 iconContent = new c2.n_2(0, menuItem);
                            icon = new y2.c_2(iconContent, true, -1930700965);
                        }
                        // The click handler is an ac.m_2 holding the menu item and the menu state,
                        // so a click can act on both.
                        k1.e_2.b(scope, label, icon, new ac.m_2(6, menuItem, menuState), 6);
                    } else if (item instanceof a2.h_2) {
                        a2.h_2 classificationItem = (a2.h_2) item;
                        if (context != null) {
                            int actionIndex = classificationItem.c;
                            TextClassification classification = classificationItem.b;
                            // A negative action index shows the classification itself, with its
                            // icon when it has one. Any other index shows the remote action at
                            // that index.
                            if (actionIndex < 0) {
                                c2.m_2 label = new c2.m_2(1, classification);
                                Drawable drawable = classification.getIcon();
                                y2.c_2 icon;
                                if (drawable != null) {
                                    c2.n_2 iconContent = new c2.n_2(1, drawable);
                                    icon = new y2.c_2(iconContent, true, -1123224187);
                                } else {
                                    icon = null;
                                }
                                k1.e_2.b(scope, label, icon, new ac.m_2(7, context, classification), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                // The first action (index 0) always shows its icon; later actions
                                // show one only when shouldShowIcon is true.
                                boolean primary = actionIndex == 0;
                                c2.m_2 label = new c2.m_2(2, action);
                                y2.c_2 icon;
                                if (!primary && !action.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    c2.n_2 iconContent = new c2.n_2(2, action);
                                    icon = new y2.c_2(iconContent, true, -1261173016);
                                }
                                k1.e_2.b(scope, label, icon, new androidx.lifecycle.t0_2(6, action), 6);
                            }
                        }
                    } else if (item instanceof a2.f_2) {
                        scope.a.add(k1.b_2.b);
                    }
                }
                return Unit.INSTANCE;
            }
            // Feeds the current file list to a lazy list: one item per entry, with keys from
            // ItemKeyMapper, content types from ListItemAccessor and rows drawn by
            // FileListContent. The list is read once here, so a later list change reaches the UI
            // only when this block runs again.
            case 5: {
                o2_2 itemsState = (o2_2) first;
                FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) second;
                k6.x_2 navigator = (k6.x_2) third;
                s1.j_2 listScope = (s1.j_2) obj;
                listScope.getClass();
                List value = (List) itemsState.getValue();
                b.i0_2 keyFactory = new b.i0_2(17);
                int size = value.size();
                app.keys.ItemKeyMapper keys = new app.keys.ItemKeyMapper(3, keyFactory, value);
                ListItemAccessor contentTypes = new ListItemAccessor(4, value);
                FileListContent itemContent = new FileListContent(value, viewModel, navigator);
                y2.c_2 content = new y2.c_2(itemContent, true, -1117249557);
                listScope.c.a(size, new s1.i_2(keys, s1.j_2.d, contentTypes, content));
                return Unit.INSTANCE;
            }
            // Renames the file only when the name is not blank. The dialog's open state is cleared
            // in every case, a blank name included.
            case 6: {
                FilesPlaylistsViewModel playlist1 = (FilesPlaylistsViewModel) first;
                FileEntry event = (FileEntry) second;
                q2.u0_2 openState = (q2.u0_2) third;
                String name = (String) obj;
                // getClass on the name and on the entry id acts as a null check, throwing before
                // anything is renamed or closed.
                name.getClass();
                String entryId = event.id;
                entryId.getClass();
                if (!StringsKt.isBlank(name)) {
                    FilesPlaylistsActionsKt.renameFile(playlist1, entryId, name);
                }
                openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Registers a permission observer on the owner's lifecycle when the effect starts. The
            // owner, the observer and the shared reference are returned in a b3.g_2 as the
            // effect's result.
            case 7: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                f6.f_2 permission = (f6.f_2) second;
                Function1 onResult = (Function1) third;
                q2.f0_2 effectScope = (q2.f0_2) obj;
                k9.u_2 observerRef = new k9.u_2(0);
                f6.d_2 observer = new f6.d_2(permission, observerRef, onResult);
                owner.h().a(observer);
                return new b3.g_2(owner, observer, observerRef, 1);
            }
            // Records the camera permission result. permanentlyDenied is set only when the request
            // was denied, a request had been made, an activity is available, and the system
            // reports no rationale to show.
            case 8: {
                Activity activity = (Activity) first;
                MapperViewModel permissionState = (MapperViewModel) second;
                o2_2 requested = (q2.u0_2) third;
                boolean granted = (Boolean) obj;
                boolean permanentlyDenied = false;
                if (!granted && (Boolean) requested.getValue() && activity != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean showRationale;
                    if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.CAMERA")) {
                        showRationale = false;
                    } else if (sdk >= 32) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    } else if (sdk == 31) {
                        // On API 31 the rationale is read from the package manager through
                        // reflection. Any reflection failure falls back to the activity's own
                        // check.
                        try {
                            PackageManager packageManager = activity.getApplication().getPackageManager();
                            Class[] parameterTypes = {String.class};
                            showRationale = (Boolean) PackageManager.class
                                    .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                    .invoke(packageManager, "android.permission.CAMERA");
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        }
                    } else {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    }
                    if (!showRationale) {
                        permanentlyDenied = true;
                    }
                }
                // The view model always receives the result, including when granted, so a later
                // grant clears an earlier permanent denial.
                permissionState.setPermission(granted, permanentlyDenied);
                return Unit.INSTANCE;
            }
            // Offers a pointer change to the handler. When the handler accepts it, the change is
            // consumed and the shared flag is set; the flag is never reset here.
            case 9: {
                i2.l_2 handler = (i2.l_2) first;
                i2.z_2 adjustment = (i2.z_2) second;
                Ref.BooleanRef consumed = (Ref.BooleanRef) third;
                x3.t_2 change = (x3.t_2) obj;
                if (handler.g(change.c, adjustment)) {
                    change.a();
                    consumed.element = true;
                }
                return Unit.INSTANCE;
            }
            // Builds the text toolbar entries in a fixed order: cut, copy, paste, select all,
            // autofill. Each entry is added only when its condition holds, and the labels come
            // from the platform's string resources.
            case 10: {
                x1_2 drag5 = (x1_2) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                z1.a_2 dap = (z1.a_2) obj;
                dap.a();
                e1.k0_2 choices = dap.a;

                x1.g0_2[] cutTypes = x1.g0_2.$VALUES;
                // Cut needs a selection that is not collapsed, j() true, a field f that is not an
                // s4.q_2, and a non-null h.
                boolean windowSize = !n4.l0_2.c(drag5.n().b) && drag5.j() && !(drag5.f instanceof s4.q_2) && drag5.h != null;
                i2.s1_2 shareScope = new i2.s1_2(drag5, null, 1);
                ac.m_2 items = new ac.m_2(scope, shareScope);
                Resources image40 = context.getResources();
                g1_2 scope2 = new g1_2(items, null, 1);
                if (windowSize) {
                    String title2 = image40.getString(android.R.string.cut);
                    choices.a(new a2.d_2(a2.e_2.a, title2, android.R.attr.actionModeCutDrawable, scope2));
                }

                x1.g0_2[] copyTypes = x1.g0_2.$VALUES;
                // Copy has the same conditions as cut, except that j() may be false.
                boolean windowSize2 = !n4.l0_2.c(drag5.n().b) && !(drag5.f instanceof s4.q_2) && drag5.h != null;
                i2.s1_2 shareScope2 = new i2.s1_2(drag5, null, 2);
                ac.m_2 items2 = new ac.m_2(scope, shareScope2);
                Resources image402 = context.getResources();
                g1_2 scope3 = new g1_2(items2, null, 1);
                if (windowSize2) {
                    String title3 = image402.getString(android.R.string.copy);
                    choices.a(new a2.d_2(a2.e_2.b, title3, android.R.attr.actionModeCopyDrawable, scope3));
                }

                x1.g0_2[] pasteTypes = x1.g0_2.$VALUES;
                // Paste needs j() true, the x state true and a non-null h; the selection does not
                // matter.
                boolean shouldUpdate = drag5.j() && ((Boolean) drag5.x.getValue()).booleanValue() && drag5.h != null;
                i2.s1_2 shareScope3 = new i2.s1_2(drag5, null, 3);
                ac.m_2 items3 = new ac.m_2(scope, shareScope3);
                Resources image403 = context.getResources();
                g1_2 scope4 = new g1_2(items3, null, 1);
                if (shouldUpdate) {
                    String mask2 = image403.getString(android.R.string.paste);
                    choices.a(new a2.d_2(a2.e_2.c, mask2, android.R.attr.actionModePasteDrawable, scope4));
                }

                x1.g0_2[] selectAllTypes = x1.g0_2.$VALUES;
                // Select all is offered while d() of the selection differs from the text length;
                // for the text "abc" that means while it is not 3.
                boolean windowSize3 = n4.l0_2.d(drag5.n().b) != drag5.n().a.T.length();
                a2_2 view4 = new a2_2(drag5, 0);
                a2_2 view5 = new a2_2(drag5, 1);
                Resources image2 = context.getResources();
                g1_2 scope5 = new g1_2(view5, view4, 1);
                if (windowSize3) {
                    String title4 = image2.getString(android.R.string.selectAll);
                    choices.a(new a2.d_2(a2.e_2.d, title4, android.R.attr.actionModeSelectAllDrawable, scope5));
                }

                x1.g0_2[] autofillTypes = x1.g0_2.$VALUES;
                // Autofill is offered only when j() is true and the selection is collapsed, and it
                // gets no icon attribute (0).
                boolean selectList = drag5.j() && n4.l0_2.c(drag5.n().b);
                a2_2 view6 = new a2_2(drag5, 2);
                Resources image22 = context.getResources();
                g1_2 scope6 = new g1_2(view6, null, 1);
                if (selectList) {
                    String name2 = image22.getString(android.R.string.autofill);
                    choices.a(new a2.d_2(a2.e_2.e, name2, 0, scope6));
                }

                dap.a();
                return Unit.INSTANCE;
            }
            // Applies one step of an animated scroll and cancels the animation when the scroll
            // logic consumes less than was asked.
            case 11: {
                l1.d0_2 node = (l1.d0_2) first;
                v9.a1_2 continuation = (v9.a1_2) second;
                g3_2 scrollScope = (g3_2) third;
                float delta = (Float) obj;
                float sign = 1.0F;
                // The delta is negated when i0 is false, converted to an offset, and passed
                // through the scope's logic. The consumed amount is converted back and multiplied
                // by the same sign.
                if (!node.i0) {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                i3_2 scrollLogic = node.h0;
                long offset = scrollLogic.e(scrollLogic.h(scaled));
                i3_2 logic = scrollScope.a;
                float consumed = scrollLogic.g(scrollLogic.e(logic.c(logic.k, offset, 1))) * sign;
                // Example: a step of 10 of which only 6 is consumed cancels the continuation with
                // a CancellationException naming both numbers. Full consumption lets the animation
                // continue.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    continuation.d(cancellation);
                }
                return Unit.INSTANCE;
            }
            // Per-frame fling handler: scrolls by the change in animated value since the last
            // frame, then stores that value and the current velocity in the shared holders.
            case 12: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                l1.o2_2 scrollScope = (l1.o2_2) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                h1.i_2 animation = (h1.i_2) obj;
                // The delta is taken against the value stored on the previous frame, and the
                // holder is updated only after scrolling, so each frame scrolls only the newly
                // added distance.
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.element;
                float consumed = scrollScope.a(delta);
                lastValue.element = ((Number) animation.e.getValue()).floatValue();
                velocity.element = ((Number) animation.b()).floatValue();
                // Cancels the animation when more than 0.5 went unconsumed. Example: the value
                // moves from 100 to 112 and the scroll consumes 11.2, so the 0.8 left over stops
                // it; consuming 11.6 would not.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return Unit.INSTANCE;
            }
            // Adds the entry to the registered collection when the effect starts. The owner, the
            // entry and the collection are returned in a b3.g_2 as the effect's result.
            case 13: {
                c3.u_2 registered = (c3.u_2) first;
                k6.h_2 entry = (k6.h_2) second;
                l6.q_2 owner = (l6.q_2) third;
                q2.f0_2 effectScope = (q2.f0_2) obj;
                registered.add(entry);
                return new b3.g_2(owner, entry, registered, 4);
            }
            // True only when the index is valid in all three lists at once. Example: sizes 5, 3
            // and 4 accept indices 0 to 2 and reject 3; a negative index is always rejected.
            case 14: {
                ArrayList z_stream = (ArrayList) first;
                ArrayList txHead = (ArrayList) second;
                Collection listView = (List) third;
                int n_25 = (Integer) obj;
                return n_25 >= 0 && n_25 < z_stream.size() && n_25 >= 0 && n_25 < txHead.size()
                        && n_25 >= 0 && n_25 < listView.size();
            }
            // Keeps an observation only when its LED id is a key of d9, and the pair of this
            // view's id and that LED id is not already in z8.
            case 15: {
                y8.e_2 d9 = (y8.e_2) first;
                Set z8 = (Set) second;
                Map3DSourceView section = (Map3DSourceView) third;
                Observation3 cell = (Observation3) obj;
                cell.getClass();
                int index = cell.ledId;
                return d9.containsKey(Integer.valueOf(index)) && !z8.contains(new ObservationKey(section.viewId, index));
            }
            // Launches a coroutine that moves the slider to the given position. When that job
            // completes, p3_2 runs with the slider state and onFinished.
            case 16: {
                CoroutineScope scope = (CoroutineScope) first;
                c6_2 sliderState = (c6_2) second;
                Function0 onFinished = (Function0) third;
                float position = (Float) obj;
                v9.a0_2.i(scope, null, null, new j4.c_2(sliderState, position, null), 3)
                        .m(new p3_2(sliderState, onFinished, 1));
                return Unit.INSTANCE;
            }
            // Tags 17 to 28 delegate to the private helpers above, each of which reads the same
            // three slots in its own way.
            case 17:
                return drawClipped(obj);
            case 18:
                return createWrapper(obj);
            case 19:
                return applySemantics(obj);
            case 20:
                return placeScrolled(obj);
            case 21:
                return placeScrolledRelative(obj);
            case 22:
                return selectOption(obj);
            case 23:
                return removePendingJob(obj);
            case 24:
                return handleSlotError(obj);
            case 25:
                return updateChecked(obj);
            case 26:
                return mergeDevice(obj);
            case 27:
                return updateTextValue(obj);
            case 28:
                return drawTextSelection(obj);
            // Any other tag applies a batch of edit commands. The processor produces the new field
            // value, which goes to the current input session if there is one and then to the
            // callback.
            default: {
                m5.a_2 processor = (m5.a_2) first;
                Function1 onValueChange = (Function1) second;
                k9.u_2 sessionRef = (k9.u_2) third;
                List commands = (List) obj;
                // The session is read from the reference at call time, so a session started or
                // ended after this lambda was built is seen.
                s4.c0_2 session = (s4.c0_2) sessionRef.S;
                s4.w_2 value = processor.o(commands);
                if (session != null) {
                    session.a(null, value);
                }
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller chooses the tag and must supply the slots in the order and
     * types that tag's body casts them to.
     */
    public ActionLambda(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the fling step callback (tag 12) from the last-value holder, the scroll scope and the
     * velocity holder.
     */
    public ActionLambda(Ref.FloatRef lastValue, l1.o2_2 scrollScope, Ref.FloatRef velocity, l1.i0_2 animationSpec) {
        tag = 12;
        first = lastValue;
        second = scrollScope;
        third = velocity;
    }

    /**
     * Builds the scroll step callback (tag 11). The slots hold node, continuation and scroll
     * scope, in that order.
     */
    public ActionLambda(l1.d0_2 node, x3_2 pointer, v9.a1_2 continuation, g3_2 scrollScope) {
        tag = 11;
        first = node;
        second = continuation;
        third = scrollScope;
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets a checked exception leave
     * without a throws clause, and the declared return type lets the call site be written as throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
