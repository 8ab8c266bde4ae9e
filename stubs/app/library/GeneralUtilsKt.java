/*
 * Each method here forwards to the library call it is named after, passing its arguments on as
 * they are: string resources through the composer's real Composer, every clamp to
 * RangesKt.coerceIn, the half-open ranges through RangesKt.until and then rebuilt as a step-1
 * Range from that range's first and last values, lenient formatting to Guava, and coroutine
 * creation to createCoroutineUnintercepted. The exceptions are toResolvedTarget, which builds a
 * stream key from a frame in the app's own terms, and distinctStringsExcluding, which chains plus,
 * distinct and minus into a new list.
 */
package app.library;

// Stands for an R8-merged helper class (also named wa.i1_2 and app.library.i1_2): Compose UI's
// StringResources_androidKt (I, string, stringResource: stringResource(id); J, formatString,
// stringResourceWithArgs: stringResource(id, args)) merged with kotlin.ranges.RangesKt (coerceIn:
// i double, j float, k int, l long; clamp*), Guava's Strings.lenientFormat
// (formatLenient), material-icons' cached ImageVectors (d, e, stopIcon; null until first built), v
// Icons.Filled.KeyboardArrowDown and
// kotlin.coroutines.intrinsics' createCoroutineUnintercepted(receiver, completion)
// (createSuspendContinuation), foundation's ForEachGestureKt.awaitAllPointersUp (awaitMainResult).

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ranges.RangesKt;

import q2.p_2;

public class GeneralUtilsKt {
    public static q3.f_2 d;
    public static q3.f_2 e;
    public static vector.ImageVector stopIcon;

    protected GeneralUtilsKt() {
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static q3.f_2 v() {
        return new q3.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static String I(int id, p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String J(int id, Object[] args, p_2 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String string(int id, p_2 composer) {
        return I(id, composer);
    }

    public static String stringResource(int id, p_2 composer) {
        return I(id, composer);
    }

    public static String stringResource(int id, Object[] args, p_2 composer) {
        return J(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, p_2 composer) {
        return J(id, args, composer);
    }

    public static String formatString(int id, Object[] args, p_2 composer) {
        return J(id, args, composer);
    }

    public static double i(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float j(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int k(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long l(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.until (as p9.g_2, whose iterator is p9.f_2) */
    public static p9.g_2 K(int start, int endExclusive) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, endExclusive);
        return new progressions.Range(range.getFirst(), range.getLast(), 1);
    }

    /** kotlin.ranges.RangesKt.until (as app.range.IntRange2) */
    public static app.range.IntRange2 until(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new progressions.Range(range.getFirst(), range.getLast(), 1);
    }

    /** kotlin.collections: ((first + second).distinct() - excluded) as a new list */
    public static java.util.ArrayList distinctStringsExcluding(java.util.List first, java.util.Set second, String excluded) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.minus(
                kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second)), excluded));
    }

    public static String formatLenient(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static kotlin.coroutines.Continuation createSuspendContinuation(Object receiver,
            kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The app's own function merged here: a frame's stream, sACN by CID, Art-Net by sender and physical port, else by protocol and sender. */
    public static app.protocol.model.ProtocolStreamKey toResolvedTarget(app.protocol.model.DataFrame frame) {
        Object header = frame.header;
        app.protocol.model.SourceProtocol source = header instanceof app.protocol.model.FramingLayer
                ? new app.protocol.model.SacnKey(((app.protocol.model.FramingLayer) header).cid)
                : header instanceof app.protocol.model.DradaNixHeaderInfo
                ? new app.protocol.model.DradaNixKey(frame.sourceIp, ((app.protocol.model.DradaNixHeaderInfo) header).physical)
                : new app.protocol.model.UnidentifiedKey(frame.protocol, frame.sourceIp);
        return new app.protocol.model.ProtocolStreamKey(source, frame.universe);
    }

    /** Foundation's ForEachGestureKt.awaitAllPointersUp(scope) with the Main pass. */
    public static Object awaitMainResult(Object scope, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitAllPointersUp(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
    }
}
