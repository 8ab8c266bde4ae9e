/*
 * Packs the arguments of one of several composable calls into a single j9.p_2 object so the call
 * can be replayed later through g. Each constructor fixes kind and spreads its parameters over the
 * five untyped slots arg0 to arg4, plus flag and flags. g switches on kind, casts the slots back
 * to the types that constructor stored, and forwards them with the composer. The slot order
 * differs per kind, so a constructor and its g branch must be changed together.
 */
package app.files;

import java.util.List;

import n2.b9_2;
import n2.e9_2;
import n2.j0_2;
import n2.n2_2;
import n2.p0_2;
import n2.x4_2;
import n2.x6_2;
import n2.z6_2;

public final class BoundLambda implements j9.p_2 {
    /**
     * Selects the branch of g. Values 0, 1, 2, 5 and 6 come from the dedicated constructors, 3 and
     * 4 only from the general constructor, and any value not handled by cases 0 to 5 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Change mask of the captured call. g passes flags | 1 through q2.q_2.J, so bit 0 is always
     * set on replay; for example, flags 6 becomes 7.
     */
    public final int flags;
    public final boolean flag;
    /**
     * Slots arg0 to arg4 hold positional arguments whose type and meaning depend on kind. The
     * kind-1 constructor, for instance, stores its String in arg4 rather than arg0.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public BoundLambda(d5.a0_2 host, e9_2 session, v9.y_2 scope, boolean flag, q2.u0_2 state, y2.c_2 cache, int flags) {
        kind = 6;
        arg0 = host;
        arg1 = session;
        arg2 = scope;
        this.flag = flag;
        arg3 = state;
        arg4 = cache;
        this.flags = flags;
    }

    public BoundLambda(d5.a0_2 host, y2.c_2 cache, e9_2 session, e3.r_2 modifier, boolean flag, y2.c_2 cache2, int flags) {
        kind = 5;
        arg0 = host;
        arg1 = cache;
        arg2 = session;
        arg3 = modifier;
        this.flag = flag;
        arg4 = cache2;
        this.flags = flags;
    }

    /**
     * General constructor where the caller supplies kind. Every slot must be an instance of the
     * type that the matching g branch casts it to, or replay throws ClassCastException.
     */
    public BoundLambda(e3.r_2 modifier, Object arg1, boolean flag, Object arg2, Object arg3, j9.p_2 arg4, int flags, int kind) {
        this.kind = kind;
        arg0 = modifier;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    public BoundLambda(String str, boolean flag, k1.c_2 catalog, e3.r_2 modifier, j9.q_2 callback2, j9.a_2 actionCallback, int flags) {
        kind = 1;
        arg4 = str;
        this.flag = flag;
        arg0 = catalog;
        arg1 = modifier;
        arg2 = callback2;
        arg3 = actionCallback;
        this.flags = flags;
    }

    public BoundLambda(List list, FilesPlaylistsViewModel filesPlaylistsViewModel, k6.x_2 eventSink, p1.i1_2 listMetrics, String str, boolean flag, int flags) {
        kind = 0;
        arg0 = list;
        arg1 = filesPlaylistsViewModel;
        arg2 = eventSink;
        arg3 = listMetrics;
        arg4 = str;
        this.flag = flag;
        this.flags = flags;
    }

    public BoundLambda(boolean flag, m4.a_2 navigator, e3.r_2 modifier, j0_2 inspector, n3.h_2 entry, n3.h_2 entry2, int flags) {
        kind = 2;
        this.flag = flag;
        arg0 = navigator;
        arg1 = modifier;
        arg2 = inspector;
        arg3 = entry;
        arg4 = entry2;
        this.flags = flags;
    }

    /**
     * Replays the bound call. composer must be a q2.p_2 and changed an Integer, but the Integer's
     * value is never read. Every branch returns the same static w8.x_2.a.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        boolean z;
        String str;
        j9.q_2 callback2;
        switch (kind) {
            case 0:
                List list = (List) arg0;
                FilesPlaylistsViewModel vm = (FilesPlaylistsViewModel) arg1;
                k6.x_2 repo = (k6.x_2) arg2;
                p1.i1_2 listMetrics = (p1.i1_2) arg3;
                String additions = (String) arg4;
                z = flag;
                // The getClass call after this cast only forces changed to be a non-null Integer.
                // Otherwise it throws ClassCastException or NullPointerException; the same check
                // repeats in every branch.
                q2.p_2 composer2 = (q2.p_2) composer;
                ((Integer) changed).getClass();
                FileComposables.FileList(list, vm, repo, listMetrics, additions, z, composer2, q2.q_2.J(flags | 1));
                return w8.x_2.a;
            case 1:
                str = (String) arg4;
                z = flag;
                k1.c_2 catalog = (k1.c_2) arg0;
                e3.r_2 modifier = (e3.r_2) arg1;
                callback2 = (j9.q_2) arg2;
                j9.a_2 selection = (j9.a_2) arg3;
                q2.p_2 composer3 = (q2.p_2) composer;
                ((Integer) changed).getClass();
                k1.h_2.c(str, z, catalog, modifier, callback2, selection, composer3, q2.q_2.J(flags | 1));
                return w8.x_2.a;
            case 2:
                z = flag;
                m4.a_2 navigation = (m4.a_2) arg0;
                e3.r_2 modifier2 = (e3.r_2) arg1;
                j0_2 palette = (j0_2) arg2;
                n3.h_2 focusRequester = (n3.h_2) arg3;
                n3.h_2 actionCallback = (n3.h_2) arg4;
                q2.p_2 composer4 = (q2.p_2) composer;
                ((Integer) changed).getClass();
                p0_2.b(z, navigation, modifier2, palette, focusRequester, actionCallback, composer4, q2.q_2.J(flags | 1));
                return w8.x_2.a;
            case 3:
                e3.r_2 icons = (e3.r_2) arg0;
                j9.a_2 callback22 = (j9.a_2) arg1;
                l3.k0_2 repository = (l3.k0_2) arg2;
                n2_2 cache2 = (n2_2) arg3;
                j9.p_2 actionCallback2 = (j9.p_2) arg4;
                z = flag;
                q2.p_2 composer5 = (q2.p_2) composer;
                ((Integer) changed).getClass();
                // Here flag is passed third, while case 0 passes it sixth and case 2 first; each
                // branch follows its callee's parameter order.
                x4_2.h(icons, callback22, z, repository, cache2, actionCallback2, composer5, q2.q_2.J(flags | 1));
                return w8.x_2.a;
            case 4:
                e3.r_2 list2 = (e3.r_2) arg0;
                z6_2 section = (z6_2) arg1;
                n1.i_2 pickers = (n1.i_2) arg2;
                y2.c_2 palette2 = (y2.c_2) arg3;
                y2.c_2 ai = (y2.c_2) arg4;
                z = flag;
                q2.p_2 composer6 = (q2.p_2) composer;
                ((Integer) changed).getClass();
                x6_2.d(list2, section, z, pickers, palette2, ai, composer6, q2.q_2.J(flags | 1));
                return w8.x_2.a;
            case 5:
                d5.a0_2 host2 = (d5.a0_2) arg0;
                y2.c_2 gestures = (y2.c_2) arg1;
                e9_2 mappings = (e9_2) arg2;
                e3.r_2 callback23 = (e3.r_2) arg3;
                // In this branch flag is read into stateBuffer and passed fifth, which matches the
                // kind-5 constructor's own parameter order.
                boolean stateBuffer = flag;
                y2.c_2 gate = (y2.c_2) arg4;
                q2.p_2 composer7 = (q2.p_2) composer;
                ((Integer) changed).getClass();
                b9_2.b(host2, gestures, mappings, callback23, stateBuffer, gate, composer7, q2.q_2.J(flags | 1));
                return w8.x_2.a;
            // Reached for kind 6 from the first constructor and for any other kind outside 0 to 5.
            default:
                d5.a0_2 modifier0 = (d5.a0_2) arg0;
                e9_2 modifier52 = (e9_2) arg1;
                v9.y_2 watched = (v9.y_2) arg2;
                q2.u0_2 screen = (q2.u0_2) arg3;
                y2.c_2 palette3 = (y2.c_2) arg4;
                z = flag;
                q2.p_2 c = (q2.p_2) composer;
                ((Integer) changed).getClass();
                o2.i_2.c(modifier0, modifier52, watched, z, screen, palette3, c, q2.q_2.J(flags | 1));
                return w8.x_2.a;
        }
    }
}
