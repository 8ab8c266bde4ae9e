/*
 * Returns a value chosen by an int kind that is fixed at construction. invoke() switches on kind
 * across cases 0 to 28, and any other kind, including a negative one, falls to the default case,
 * which builds a new i1_2. Kinds 0 and 1 supply the lazy list element serializers in
 * TargetDto.childSerializers. Other cases return null, Unit, a static field's value or a newly
 * built object.
 */
package app.target;

import app.files.FilesAllRoute;
import app.files.FilesHomeRoute;
import app.files.FilesPlaylistsRoute;
import app.files.FilesScenesRoute;

import app.dispatch2.h_2;
import app.dispatch2.l_2;

import app.back2.m_2;

import video.frame.y_2;

import app.compose.i0_2;

import app.animation.u1_2;

import app.selection.e2_2;
import app.selection.j1_2;
import app.selection.k1_2;

import app.flow.h0_2;
import app.flow.i1_2;
import app.flow.v0_2;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import q2.p2_2;
import q2.q_2;
import q2.z_2;

public final class ValueProvider implements j9.a_2.Invoke {
    /**
     * Set once in the constructor, so every invoke() call on an instance takes the same branch.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    // The value produced depends on kind.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Used by TargetDto's static block for slot 10, universeRanges.
            case 0:
                return new ja.c_2(AiStatus.INSTANCE, 0);
            case 1:
                // Used for slot 12, memberTargetIds.
                return new ja.c_2(StringSerializer.INSTANCE, 0);
            case 2:
                return new h_2(new LinkedHashMap<>());
            case 3:
                {
                    p2_2 local = l_2.a;
                    return null;
                }
            case 4:
                // Produces a different random UUID string on each call, so this kind never yields
                // a repeatable value.
                return UUID.randomUUID().toString();
            case 5:
                return unit;
            case 6:
                {
                    z_2 local = c.l_2.a;
                    return null;
                }
            case 7:
                {
                    z_2 local = m_2.a;
                    return null;
                }
            case 8:
                {
                    p2_2 local = d3.f_2.a;
                    return null;
                }
            case 9:
                {
                    p2_2 local = d3.h_2.a;
                    return null;
                }
            case 10:
                {
                    int value = i0_2.e;
                    return unit;
                }
            case 11:
                {
                    z_2 local = e2.f_2.a;
                    return null;
                }
            case 12:
                return new ja.x0_2("callerix.synesthete.feature.files.FilesAllRoute", FilesAllRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ja.x0_2("callerix.synesthete.feature.files.FilesHomeRoute", FilesHomeRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ja.x0_2("callerix.synesthete.feature.files.FilesPlaylistsRoute", FilesPlaylistsRoute.INSTANCE,
                        new Annotation[0]);
            case 15:
                return new ja.x0_2("callerix.synesthete.feature.files.FilesScenesRoute", FilesScenesRoute.INSTANCE, new Annotation[0]);
            case 16:
                {
                    n9.a_2 source = n9.d_2.S;
                    // With the usual bounded nextInt, the call yields 0 to 2147418111. Adding
                    // 65536 then gives 65536 to 2147483647, which ends exactly at
                    // Integer.MAX_VALUE without overflow, so results below 65536 never occur.
                    return n9.d_2.S.a().nextInt(2147418112) + 65536;
                }
            case 17:
                // Kind 17 never returns: every call throws IllegalStateException with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                // Kinds 18 to 21 all make this same call with Boolean.FALSE.
                return q_2.z(Boolean.FALSE);
            case 19:
                return q_2.z(Boolean.FALSE);
            case 20:
                return q_2.z(Boolean.FALSE);
            case 21:
                return q_2.z(Boolean.FALSE);
            case 22:
                {
                    // e() is invoked on the new instance before it is returned.
                    y_2 instance = new y_2(new u1_2(1));
                    instance.e();
                    return instance;
                }
            case 23:
                {
                    ca.e_2 dispatcher = v9.k0_2.a;
                    return ca.d_2.U;
                }
            case 24:
                return new j1_2(1L);
            case 25:
                {
                    z_2 local = k1_2.a;
                    return null;
                }
            case 26:
                return e2_2.b;
            case 27:
                {
                    z_2 local = i6.a_2.a;
                    return null;
                }
            case 28:
                {
                    z_2 local = v0_2.a;
                    return h0_2.a;
                }
            // Reached by kind 29 and above or by any negative kind, and each call builds a new
            // instance.
            default:
                return new i1_2();
        }
    }
}
