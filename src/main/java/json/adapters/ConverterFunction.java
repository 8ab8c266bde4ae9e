/*
 * Packs many small one-argument conversions into one function type, and caseIndex chooses which
 * one k runs. They cover writing diagnostics and numbers as JSON text, unwrapping Android
 * contexts, navigation and serializer setup, and checks and totals over 3D map points. Each case
 * casts obj to the type it expects, so a mismatched argument throws ClassCastException.
 */
package json.adapters;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.s0_2;

import app.sync.m0_2;

import d6.h_2;

import app.codec.i_2;

import app.state.k0_2;

import app.animation.d_2;

import app.flow.n1_2;

import j9.l_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k3.b_2;

import k6.b0_2;
import k6.k_2;
import k6.t_2;

import ka.m_2;
import ka.p_2;

import app.suspend.d1_2;
import app.suspend.y_2;
import app.suspend.z_2;

import la.u_2;

import app.geometry.AcceptedCamera;
import app.geometry.LambdaDispatcher;
import app.geometry.Map3DPointRecord;
import app.geometry.Map3DSourceView;
import app.geometry.PointEstimate;
import app.geometry.ViewRegistrationDiagnostic;

import m3.r_2;

import q2.p2_2;
import q2.q_2;

import app.support.util.CommonUtils;

import w8.x_2;

import x3.a0_2;

import y2.g_2;

public final class ConverterFunction implements l_2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a named case, and any other value falls to
     * default, which expects an AcceptedCamera.
     */
    public final int caseIndex;

    public ConverterFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object k(Object obj) {
        // Stays the JSON literal null in case 0 when rejectionReason is null, so the key is always
        // written.
        String str = "null";
        Object nullableResult = null;
        x_2 unit = x_2.a;
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                ViewRegistrationDiagnostic report = (ViewRegistrationDiagnostic) obj;
                report.getClass();
                int viewId = report.viewId;
                String methodJson = CommonUtils.quoteJson(report.method);
                boolean proposed = report.proposed;
                boolean accepted = report.accepted;
                int landmarkCount = report.landmarkCount;
                int inlierCount = report.inlierCount;
                String meanErrorJson = CommonUtils.doubleToString(report.meanReprojectionError);
                String rejectionReason = report.rejectionReason;
                if (rejectionReason != null) {
                    str = CommonUtils.quoteJson(rejectionReason);
                }
                // Builds the JSON object by hand in a fixed key order, with method and
                // rejectionReason quoted through quoteJson.
                StringBuilder sb = new StringBuilder("{\"viewId\": ");
                sb.append(viewId);
                sb.append(", \"method\": ");
                sb.append(methodJson);
                sb.append(", \"proposed\": ");
                sb.append(proposed);
                sb.append(", \"accepted\": ");
                sb.append(accepted);
                sb.append(", \"landmarkCount\": ");
                r_2.m(sb, landmarkCount, ", \"inlierCount\": ", inlierCount, ", \"meanReprojectionError\": ");
                return sb.append(meanErrorJson).append(", \"rejectionReason\": ").append(str).append("}").toString();
            case 1:
                // The float is widened to double first, so 0.1f prints as 0.10000000149011612. NaN
                // and the infinities fail the bound test and become the string null, because JSON
                // has no literal for them.
                double floatAsDouble = ((Float) obj).floatValue();
                if (Math.abs(floatAsDouble) <= Double.MAX_VALUE) {
                    return String.valueOf(floatAsDouble);
                }
                return "null";
            case 2:
                Double doubleValue = (Double) obj;
                if (Math.abs(doubleValue.doubleValue()) <= Double.MAX_VALUE) {
                    return String.valueOf(doubleValue.doubleValue());
                }
                return "null";
            case 3:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps only one level. A context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 4:
                Context context2 = (Context) obj;
                context2.getClass();
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            case 5:
                ((h6.c_2) obj).getClass();
                return new k_2();
            case 6:
                k6.r_2 destination = (k6.r_2) obj;
                destination.getClass();
                return destination.U;
            case 7:
                k6.r_2 destination2 = (k6.r_2) obj;
                destination2.getClass();
                // Only t_2 destinations produce a value, and every other kind returns null.
                if (destination2 instanceof t_2) {
                    h_2 holder = ((t_2) destination2).X;
                    nullableResult = holder.v(holder.b);
                }
                return nullableResult;
            case 8:
                b0_2 options = (b0_2) obj;
                options.getClass();
                // Sets the flag on the options in place and returns the unit value, so this case
                // is used only for its side effect.
                options.b = true;
                return unit;
            case 9:
                ha.a_2 builder = (ha.a_2) obj;
                builder.getClass();
                n1_2 primitiveDescriptor = new n1_2(1);
                // Registers five JSON element subtypes by name, each with its own n1_2 descriptor
                // numbered 1 to 5.
                ha.a_2.a(builder, "JsonPrimitive", new p_2(primitiveDescriptor));
                n1_2 nullDescriptor = new n1_2(2);
                ha.a_2.a(builder, "JsonNull", new p_2(nullDescriptor));
                n1_2 literalDescriptor = new n1_2(3);
                ha.a_2.a(builder, "JsonLiteral", new p_2(literalDescriptor));
                n1_2 objectDescriptor = new n1_2(4);
                ha.a_2.a(builder, "JsonObject", new p_2(objectDescriptor));
                n1_2 arrayDescriptor = new n1_2(5);
                ha.a_2.a(builder, "JsonArray", new p_2(arrayDescriptor));
                return unit;
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                m_2 value = (m_2) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                u_2.a(sb2, key);
                return sb2.append(':').append(value).toString();
            case 11:
                // Halves the value, so 3.0f gives 1.5f.
                return (Float) obj / 2.0f;
            case 12:
                a0_2 firstState = (a0_2) obj;
                return Boolean.TRUE;
            case 13:
                ((Integer) obj).getClass();
                // The integer is checked for null and otherwise ignored, and the result is always
                // NaN.
                return Float.valueOf(Float.NaN);
            case 14:
                return Boolean.TRUE;
            case 15:
                g_2 scope = (g_2) obj;
                p2_2 localContext = m0_2.b;
                scope.getClass();
                Context context3 = (Context) q_2.B(scope, localContext);
                // Without the leanback feature, which Android TV devices declare, y_2.c is
                // returned; with it, l1.b0_2.b.
                if (!context3.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    z_2.a.getClass();
                    return y_2.c;
                }
                return l1.b0_2.b;
            case 16:
                b_2 ignoredArgument = (b_2) obj;
                float ignoredValue = d1_2.a;
                return unit;
            case 17:
                a0_2 secondState = (a0_2) obj;
                return Boolean.TRUE;
            case 18:
                a0_2 state = (a0_2) obj;
                // Returns false only when state is non-null and state.a is 2, so a null state
                // gives true.
                if (state != null && state.a == 2) {
                    i = 1;
                }
                return !(i != 0);
            case 19:
                ((Float) obj).getClass();
                return unit;
            case 20:
                h6.c_2 creationExtras = (h6.c_2) obj;
                return new l6.a_2(s0_2.b(creationExtras));
            case 21:
                g1.q_2 enterScope = (g1.q_2) obj;
                // Case 23 builds its transition from the same d_2.p(700, 6, null) spec, using
                // k0_2.c instead of b.
                return k0_2.b(d_2.p(700, 6, null), 2);
            case 22:
                k6.r_2 currentDestination = ((k6.h_2) ((g1.q_2) obj).c()).T;
                currentDestination.getClass();
                l6.h_2 graph = (l6.h_2) currentDestination;
                int ignoredId = k6.r_2.W;
                for (Iterator childIterator = i_2.R(graph).iterator(); childIterator.hasNext();) {
                    k6.r_2 child = (k6.r_2) childIterator.next();
                }
                return null;
            case 23:
                g1.q_2 exitScope = (g1.q_2) obj;
                return k0_2.c(d_2.p(700, 6, null), 2);
            case 24:
                return ((k6.h_2) obj).X;
            case 25:
                Map3DPointRecord point = (Map3DPointRecord) obj;
                point.getClass();
                boolean isFinite = true;
                // Any NaN or infinite coordinate makes the point non-finite. For example, x = NaN
                // fails its bound test and gives false.
                if (!(Math.abs(point.x) <= Double.MAX_VALUE) || !(Math.abs(point.y) <= Double.MAX_VALUE) || !(Math.abs(point.z) <= Double.MAX_VALUE)) {
                    isFinite = false;
                }
                return isFinite;
            case 26:
                AcceptedCamera snapshot = (AcceptedCamera) obj;
                snapshot.getClass();
                return snapshot.graph.points.a0;
            case 27:
                // Same finiteness test as case 25, applied to a single Double.
                return Math.abs(((Double) obj).doubleValue()) <= Double.MAX_VALUE;
            case 28:
                Map3DSourceView source = (Map3DSourceView) obj;
                source.getClass();
                List list = source.observations;
                // Pairs the source's observation list with a LambdaDispatcher bound to that same
                // source.
                return new r9.r_2(new r9.l_2(2, list), new LambdaDispatcher(0, source));
            default:
                AcceptedCamera totalsSnapshot = (AcceptedCamera) obj;
                totalsSnapshot.getClass();
                // Adds up the observation counts of every point estimate in the graph, and an
                // empty map gives 0.
                Iterator entryIterator = totalsSnapshot.graph.points.values().iterator();
                int total = 0;
                while (entryIterator.hasNext()) {
                    total += ((PointEstimate) entryIterator.next()).observations;
                }
                return Integer.valueOf(total);
        }
    }
}
