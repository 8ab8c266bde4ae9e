/*
 * Packs many small single-argument functions into one class, and the kind chosen at construction
 * picks which branch invoke runs. Kinds 0 to 6 derive values from accepted cameras and decoded
 * points, such as inlier counts, negated errors, point and observation totals, and a confirmation
 * test. Most higher kinds cast the argument to one expected type and either apply a fixed call on
 * it or rebuild an object from saved values, usually a list. Passing an argument of the wrong type
 * for the kind fails with ClassCastException.
 */
package app.geometry;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.decode.BitStatus;
import app.decode.RealtimeDecodeLedPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import n2.u3_2;
import n2.u7_2;

// Several small lambdas in one class; kind selects which one runs.
public final class FunctionDispatcher implements j9.l_2.Invoke {

    /**
     * Fixed per instance. Values 0 to 28 select a case, and any other value, including negatives,
     * takes the default branch.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                AcceptedCamera camera = (AcceptedCamera) arg;
                // Returns the inlier count. Kind 4 returns the same value.
                return camera.registration.inlierLedIds.size();
            }
            case 1: {
                AcceptedCamera camera = (AcceptedCamera) arg;
                // Negating the mean error lets a larger value mean a lower error, so it can sit
                // beside count keys that favour larger values. For example, errors 0.5 and 1.5
                // give -0.5 and -1.5, and -0.5 ranks higher. Kind 5 is the same.
                return -camera.registration.meanReprojectionError;
            }
            case 2: {
                AcceptedCamera camera = (AcceptedCamera) arg;
                return camera.graph.points.count;
            }
            case 3: {
                AcceptedCamera camera = (AcceptedCamera) arg;
                // Sums the observations field over every point estimate in the graph. An empty
                // graph gives 0.
                Iterator iterator = camera.graph.points.values().iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    total += ((PointEstimate) iterator.next()).observations;
                }
                return total;
            }
            case 4: {
                AcceptedCamera camera = (AcceptedCamera) arg;
                return camera.registration.inlierLedIds.size();
            }
            case 5: {
                AcceptedCamera camera = (AcceptedCamera) arg;
                return -camera.registration.meanReprojectionError;
            }
            case 6: {
                RealtimeDecodeLedPoint point = (RealtimeDecodeLedPoint) arg;
                boolean confirmed;
                // True only when all four conditions hold. A confirmed point that was not
                // detected, or that lacks either coordinate, gives false.
                if (
                    point.status == BitStatus.Confirmed &&
                        point.detected &&
                        point.x != null &&
                        point.y != null
                ) {
                    confirmed = true;
                } else {
                    confirmed = false;
                }
                return confirmed;
            }
            case 7: {
                c4.o0_2 scope = (c4.o0_2) arg;
                // The shift by 32 keeps the upper 32 bits of the long, which the cast then narrows
                // to int.
                scope.c(n2.w_2.c, (int) (scope.a().T() >> 32));
                scope.c(n2.w_2.b, 0.0F);
                return Unit.INSTANCE;
            }
            case 8:
                // Kinds 8, 9, 11 and 17 pass the receiver to k4.y_2.f and differ only in the int
                // given: 0, 1, 0 and 3.
                k4.y_2.f((k4.a0_2) arg, 0);
                return Unit.INSTANCE;
            case 9:
                k4.y_2.f((k4.a0_2) arg, 1);
                return Unit.INSTANCE;
            case 10:
                k4.y_2.j((k4.a0_2) arg);
                return Unit.INSTANCE;
            case 11:
                k4.y_2.f((k4.a0_2) arg, 0);
                return Unit.INSTANCE;
            case 12:
                // Ignores its argument and returns Unit.
                return Unit.INSTANCE;
            case 13: {
                float ignored = u3_2.a;
                // Always returns true, whatever the argument.
                return Boolean.TRUE;
            }
            case 14:
                k4.y_2.j((k4.a0_2) arg);
                return Unit.INSTANCE;
            case 15: {
                k4.a0_2 receiver = (k4.a0_2) arg;
                KProperty[] properties = k4.y_2.a;
                receiver.a(k4.w_2.x, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                h1.h0_2 config = (h1.h0_2) arg;
                // The first int set here equals the last int passed to config.a below, 6000.
                config.a = 6000;
                // Registers pairs of a float and an int. The ints rise from 300 to 6000, and each
                // float of 90, 180, 270 and 360 is used at two consecutive ints. Only the first
                // pair's returned object gets its b field set.
                config.a(90.0F, 300).b = p2.x_2.a;
                config.a(90.0F, 1500);
                config.a(180.0F, 1800);
                config.a(180.0F, 3000);
                config.a(270.0F, 3300);
                config.a(270.0F, 4500);
                config.a(360.0F, 4800);
                config.a(360.0F, 6000);
                return Unit.INSTANCE;
            }
            case 17:
                k4.y_2.f((k4.a0_2) arg, 3);
                return Unit.INSTANCE;
            case 18: {
                k4.a0_2 receiver = (k4.a0_2) arg;
                KProperty[] properties = k4.y_2.a;
                k4.z_2 key = k4.w_2.l;
                KProperty property = k4.y_2.a[5];
                // Stores Boolean.TRUE in the receiver under the key k4.w_2.l.
                receiver.a(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                float ignored = u7_2.a;
                return Unit.INSTANCE;
            }
            case 20:
                // Also true for null, because instanceof is false for null.
                return !(arg instanceof text.SpanStyle);
            case 21: {
                text.SpanRange range = (text.SpanRange) arg;
                // Formats a half-open interval, for example start=2 and end=5 gives "[2, 5)".
                StringBuilder builder = new StringBuilder("[");
                builder.append(range.start);
                builder.append(", ");
                builder.append(range.end);
                builder.append(')');
                return builder.toString();
            }
            case 22: {
                List list = (List) arg;
                // Expects at least four elements, or get throws IndexOutOfBoundsException.
                Object first = list.get(0);
                Function1 restore = (Function1) n4.c0_2.h.U;
                Boolean no = Boolean.FALSE;
                // Each of the four slots becomes null when its entry is Boolean.FALSE or null.
                // Otherwise the entry is passed through the restore function and cast to n4.e0_2.
                n4.e0_2 style = Intrinsics.areEqual(first, no) || first == null ? null : (n4.e0_2) restore.invoke(first);
                Object second = list.get(1);
                n4.e0_2 focusedStyle = Intrinsics.areEqual(second, no) || second == null ? null : (n4.e0_2) restore.invoke(second);
                Object third = list.get(2);
                n4.e0_2 hoveredStyle = Intrinsics.areEqual(third, no) || third == null ? null : (n4.e0_2) restore.invoke(third);
                Object fourth = list.get(3);
                n4.e0_2 pressedStyle = !Intrinsics.areEqual(fourth, no) && fourth != null ? (n4.e0_2) restore.invoke(fourth) : null;
                return new n4.k0_2(style, focusedStyle, hoveredStyle, pressedStyle);
            }
            case 23: {
                List list = (List) arg;
                Object second = list.get(1);
                g2.l_2 saver = n4.c0_2.a;
                // Element 1 is restored only when it is neither FALSE nor null, otherwise it stays
                // null. Element 0 must be a non-null String, or requireNonNull throws
                // NullPointerException.
                List restored = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) saver.U).invoke(second);
                Object first = list.get(0);
                String text = null;
                if (first != null) {
                    text = (String) first;
                }
                Objects.requireNonNull(text);
                return new n4.g_2(restored, text);
            }
            case 24: {
                // Unboxing a null argument throws NullPointerException. Kinds 27 and 28 behave the
                // same way for their types.
                int value = (Integer) arg;
                return new y4.l_2(value);
            }
            case 25: {
                List list = (List) arg;
                // Any Number subtype is accepted here, because each value is converted with
                // floatValue.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new y4.p_2(first, second);
            }
            case 26: {
                List list = (List) arg;
                Object companion = y4.q_2.c;
                Object first = list.get(0);
                z4.p_2[] types = z4.o_2.b;
                Function1 restore = n4.c0_2.v.T;
                Boolean no = Boolean.FALSE;
                Intrinsics.areEqual(first, no);
                z4.o_2 firstUnit;
                // Unlike kinds 22 and 23, FALSE is not mapped to null here: every non-null
                // element, FALSE included, is passed to restore. A null element leaves the unit
                // null, so reading its a field throws NullPointerException.
                if (first != null) {
                    firstUnit = (z4.o_2) restore.invoke(first);
                } else {
                    firstUnit = null;
                }
                long firstLine = firstUnit.a;
                Object second = list.get(1);
                Intrinsics.areEqual(second, no);
                z4.o_2 secondUnit = null;
                if (second != null) {
                    secondUnit = (z4.o_2) restore.invoke(second);
                }
                long restLine = secondUnit.a;
                return new y4.q_2(firstLine, restLine);
            }
            case 27: {
                Object companion = r4.s_2.T;
                int weight = (Integer) arg;
                return new r4.s_2(weight);
            }
            case 28: {
                float value = (Float) arg;
                return new y4.a_2(value);
            }
            default: {
                List list = (List) arg;
                // Expects two Integer elements. A null in either position throws
                // NullPointerException on unboxing.
                Object first = list.get(0);
                Number start;
                if (first != null) {
                    start = (Integer) first;
                } else {
                    start = null;
                }
                int startValue = start.intValue();
                Object second = list.get(1);
                Integer end = null;
                if (second != null) {
                    end = (Integer) second;
                }
                // The start and end ints are passed to n4.d0_2.b, and the long it returns is
                // wrapped.
                long range = n4.d0_2.b(startValue, end.intValue());
                return new n4.l0_2(range);
            }
        }
    }
}
