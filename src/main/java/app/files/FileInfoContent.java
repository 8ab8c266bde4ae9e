/*
 * Groups several composable bodies behind one j9.p_2, whose g method picks a body by variant and
 * casts the two stored objects and the flag for it. Variant 0 draws a confirm button tied to a
 * text state, variant 2 forwards to MapperScreenKt.Indicator, and the default forwards to m5_2.b.
 * Variant 1 lays out a column of info lines for a FileEntry. In that column, the flag chooses
 * between map details from fileEntry.mapInfo and recording details from fileEntry.record, and a
 * null in either leaves its block empty. Every branch returns w8.x_2.a.
 */
package app.files;

import app.library.GeneralUtilsKt;
import app.playlist.FileEntry;
import app.recording.SourceRecord;
import app.retire.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping.model.MapType;
import mapping.model.SurrMapFileMetadata;

import n2.m5_2;
import n2.u8_2;
import n2.x4_2;

import callerix.synesthete.R;

public final class FileInfoContent implements j9.p_2 {
    /**
     * Chooses the branch of g. Any value other than 0–2 goes to the default branch, which expects
     * an m5_2 in first and a j9.p_2 in second.
     */
    public final int variant;
    /**
     * Cast differently per variant: a j9.l_2 callback for 0, a FileEntry for 1, and a
     * RealtimeOverlayState for 2. A mismatch throws ClassCastException in g.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Cast per variant: a q2.u0_2 text state for 0, the created-date String for 1, a Modifier2 for
     * 2, and content for the default.
     */
    public final Object second;

    public FileInfoContent(Object first, boolean flag, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        int variant = this.variant;
        // Values returned by composer.L are compared against q2.l_2.a to decide when an object has
        // to be built and stored with composer.i0.
        q2.e_2 empty = q2.l_2.a;
        w8.x_2 unit = w8.x_2.a;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    j9.l_2 onConfirm = (j9.l_2) first;
                    q2.u0_2 textState = (q2.u0_2) second;
                    q2.p_2 composer = (q2.p_2) arg0;
                    int changed = (Integer) arg1;
                    // The body runs only when composer.O accepts bit 0 of changed and the test
                    // that its low two bits are not 2. Otherwise only composer.R is called and
                    // nothing is drawn.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean callbackChanged = composer.f(onConfirm);
                        Object onClick = composer.L();
                        // A new TextChangeCallback is built only when composer.f reports onConfirm as
                        // changed or composer.L gave back the empty marker. Otherwise the object
                        // read back is passed on, so the button keeps one callback instance across
                        // calls.
                        if (callbackChanged || onClick == empty) {
                            onClick = new TextChangeCallback(0, onConfirm, textState);
                            composer.i0(onClick);
                        }
                        // Enabled only when the text is not blank and the flag is off
                        x4_2.p((j9.a_2) onClick, null, !s9.j_2.M((String) textState.getValue()) && !flag, null, null,
                                null, FilesComposableSingletons.buttonContent, composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    FileEntry fileEntry = (FileEntry) first;
                    String created = (String) second;
                    q2.p_2 composer = (q2.p_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // composer.b0 is called next, then composer.k with the node factory when
                        // composer.S is set or composer.l0 when it is not. After that, five q2.q_2
                        // calls pass the measure policy, local map, hash and modifier. The
                        // composer.p(true) after the last block ends this sequence.
                        p1.u_2 columnMeasurePolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        y2.g_2 localMap = composer.l();
                        e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                        c4.g_2 nodeFactory = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, columnMeasurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, localMap, composer);
                        q2.q_2.x(composer, hash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, modifier, composer);

                        // The name, type and size lines appear on every path. The type shows the
                        // enum constant's name(), and the size goes through Formatter.formatBytes.
                        u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_name, new Object[]{fileEntry.name}, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_type, new Object[]{fileEntry.type.name()}, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_size, new Object[]{Formatter.formatBytes(fileEntry.sizeBytes)}, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        // Duration is shown only when flag is false. On every path below, each
                        // composer.X call is matched by exactly one composer.p(false), including
                        // the empty branches that draw nothing, and that pairing is kept whenever
                        // a line is added.
                        if (!flag) {
                            composer.X(-1614152097);
                            u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_duration, new Object[]{Formatter.formatDuration(fileEntry.durationMs)}, composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.X(-1614016596);
                            composer.p(false);
                        }

                        // The created line sits between the two flag checks. It follows the
                        // duration line when flag is false and precedes the map block when flag is
                        // true.
                        u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_created, new Object[]{created}, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        // With flag set, the map block reads fileEntry.mapInfo. A null mapInfo
                        // produces only an empty X/p pair and no map lines.
                        if (flag) {
                            composer.X(-1613823900);
                            SurrMapFileMetadata map = fileEntry.mapInfo;
                            if (map == null) {
                                composer.X(-1613823901);
                                composer.p(false);
                            } else {
                                MapType mapType = map.mapType;
                                composer.X(-1613823900);
                                MapType threeD = MapType.THREE_D;
                                // The map type label is a string resource nested inside another:
                                // the 3d text when mapType equals THREE_D, and the 2d text for
                                // every other MapType.
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_map_type,
                                        new Object[]{GeneralUtilsKt.stringResource(mapType == threeD ? R.string.files_map_type_3d
                                        : R.string.files_map_type_2d, composer)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                                // One line shows geometryElementCount and configuredElementCount
                                // as the two format arguments of a single string.
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_map_points, new Object[]{map.geometryElementCount, map.configuredElementCount}, composer), null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                                // The views line, with usableViewCount and sourceViewCount,
                                // appears only for THREE_D maps.
                                if (mapType == threeD) {
                                    composer.X(-35572459);
                                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_map_views, new Object[]{map.usableViewCount, map.sourceViewCount}, composer), null,
                                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    composer.p(false);
                                } else {
                                    composer.X(-35229382);
                                    composer.p(false);
                                }

                                // The controller, algorithm and format lines follow for every
                                // non-null map. The algorithm line takes id and version, and the
                                // format line takes major and minor.
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_map_controller, new Object[]{map.targetHint.targetDisplayName}, composer), null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_map_algorithm, new Object[]{map.algorithmId, map.algorithmVersion}, composer), null,
                                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_map_format, new Object[]{map.formatMajor, map.formatMinor}, composer), null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.X(-1612339496);
                            // With flag clear, the recording block reads fileEntry.record. A null
                            // record gives an empty X/p pair and no recording lines.
                            SourceRecord record = fileEntry.record;
                            if (record == null) {
                                composer.X(-1612339497);
                                composer.p(false);
                            } else {
                                composer.X(-1612339496);
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_format, new Object[]{record.getFormat()}, composer), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                                // The protocols are joined by x8.k_2.a0 with the b.i0_2(12) label
                                // function. That function is built only when composer.L returns
                                // the empty marker; otherwise the stored one is used.
                                Iterable protocols = (Iterable) record.getProtocols();
                                Object protocolLabel = composer.L();
                                if (protocolLabel == empty) {
                                    protocolLabel = new b.i0_2(12);
                                    composer.i0(protocolLabel);
                                }
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_protocols,
                                        new Object[]{x8.k_2.a0(protocols, null, null, null, (j9.l_2) protocolLabel, 31)}, composer), null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                                // The modes use the same pattern as the protocols, with a separate
                                // b.i0_2(13) label function read back through its own composer.L
                                // slot.
                                Iterable modes = (Iterable) record.getModes();
                                Object modeLabel = composer.L();
                                if (modeLabel == empty) {
                                    modeLabel = new b.i0_2(13);
                                    composer.i0(modeLabel);
                                }
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_modes,
                                        new Object[]{x8.k_2.a0(modes, null, null, null, (j9.l_2) modeLabel, 31)}, composer), null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                                // Collapse the sorted universe numbers into ranges such as "1–3, 7"
                                List universes = x8.k_2.o0(x8.k_2.P(record.getUniverses()));
                                String universesText;
                                // An empty universe list shows a single em dash instead of a range
                                // list.
                                if (universes.isEmpty()) {
                                    universesText = "\u2014";
                                } else {
                                    ArrayList ranges = new ArrayList<>();
                                    // The walk opens a run at the first value and closes it
                                    // whenever the next value is not previous + 1. For example,
                                    // [4, 5, 9, 10, 11, 20] closes "4–5" at 9 and "9–11" at 20,
                                    // and the final add emits "20", giving "4–5, 9–11, 20".
                                    int start = ((Number) x8.k_2.S(universes)).intValue();
                                    Iterator iterator = x8.k_2.Q(universes, 1).iterator();
                                    int previous = start;
                                    while (iterator.hasNext()) {
                                        int current = ((Number) iterator.next()).intValue();
                                        if (current != previous + 1) {
                                            // A run with one value prints just the number. A
                                            // longer run prints its start and end joined by an en
                                            // dash.
                                            ranges.add(start == previous ? String.valueOf(start)
                                                    : start + "\u2013" + previous);
                                            start = current;
                                        }
                                        previous = current;
                                    }
                                    // The loop never adds the last open run, so this add is
                                    // needed. Without it, the final run (the "20" in the example
                                    // above) would be lost, and a one-element list would show
                                    // nothing.
                                    ranges.add(start == previous ? String.valueOf(start) : start + "\u2013" + previous);
                                    // Runs are joined with ", " by x8.k_2.a0.
                                    universesText = x8.k_2.a0(ranges, ", ", null, null, null, 62);
                                }
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_universes, new Object[]{universesText}, composer), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                // The packet count is passed as the format argument exactly as
                                // record.getPackets() returns it.
                                u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_packets, new Object[]{record.getPackets()}, composer), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                                // The fixed and inferred fps lines each appear only when the
                                // record returns a non-null Number. Each is shown through
                                // intValue(), so a floating value such as 29.97 shows as 29.
                                Number fixedFps = record.getFixedFps();
                                if (fixedFps == null) {
                                    composer.X(-736907937);
                                    composer.p(false);
                                } else {
                                    composer.X(-736907936);
                                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_fixed_fps, new Object[]{fixedFps.intValue()}, composer),
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    composer.p(false);
                                }

                                Number inferredFps = record.getInferredFps();
                                if (inferredFps == null) {
                                    composer.X(-736747140);
                                    composer.p(false);
                                } else {
                                    composer.X(-736747139);
                                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_info_inferred_fps, new Object[]{inferredFps.intValue()}, composer),
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    composer.p(false);
                                }
                                // These two calls close the record's inner X group and then the
                                // outer flag group, keeping the X/p pairing for this path.
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Ends the column sequence begun at composer.b0, passing true where the
                        // keyed groups pass false.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    app.cv.RealtimeOverlayState item = (app.cv.RealtimeOverlayState) first;
                    ui.Modifier2 modifier = (ui.Modifier2) second;
                    q2.p_2 composer = (q2.p_2) arg0;
                    // Forwards to MapperScreenKt.Indicator with the flag and modifier. The
                    // composer is cast to runtime.Composer, and q2.q_2.J(385) is the last
                    // argument.
                    app.mapper.MapperScreenKt.Indicator(item, flag, modifier, (runtime.Composer) composer, q2.q_2.J(385));
                    return unit;
                }
            default:
                {
                    m5_2 target = (m5_2) first;
                    j9.p_2 content = (j9.p_2) second;
                    q2.p_2 composer = (q2.p_2) arg0;
                    // Calls m5_2.b on the stored target with the flag and the stored content,
                    // passing q2.q_2.J(3073) as the last argument.
                    target.b(flag, content, composer, q2.q_2.J(3073));
                    return unit;
                }
        }
    }

    /**
     * The fourth argument is ignored and the fifth becomes the variant, so this builds the same
     * object as the four-argument constructor.
     */
    public FileInfoContent(Object first, boolean flag, Object second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
