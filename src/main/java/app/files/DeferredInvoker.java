/*
 * Captures the arguments of a composable call, together with two mask values, so it can be invoked
 * later through g. Each constructor spreads its parameters over shared slots (host, provider,
 * owner, firstArg, secondArg, thirdArg, option). g then casts those slots back according to kind,
 * so the slot layout in a constructor and its g branch must stay in step.
 */
package app.files;

import n2.x4_2;

/**
 * Adapter that binds the arguments of one composable call. kind 0 comes from the String
 * constructor and calls FilesScaffold, while kind 1 calls x4_2.l.
 */
public final class DeferredInvoker implements j9.p_2 {
    public final boolean flag;
    /**
     * host, owner and the three positional args are untyped, and their meaning depends on kind.
     * For example, host holds the String for kind 0 but the modifier for kind 1.
     */
    public final Object host;
    public final j9.a_2 provider;
    public final int kind;
    /**
     * On replay flags is passed as flags | 1 through q2.q_2.J, while extraFlags reaches the callee
     * unchanged.
     */
    public final int flags;
    public final int extraFlags;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final j9.q_2 option;

    /**
     * For this call g passes provider first and host second, the reverse of the order
     * FilesScaffold receives them in.
     */
    public DeferredInvoker(j9.a_2 actionCallback, e3.r_2 modifier, boolean flag, l3.k0_2 bookmarkProvider, n2.z_2 array, j1.u_2 selfflowState, p1.i1_2 listMetrics, j9.q_2 callback2, int flags, int extraFlags) {
        kind = 1;
        provider = actionCallback;
        host = modifier;
        this.flag = flag;
        owner = bookmarkProvider;
        firstArg = array;
        secondArg = selfflowState;
        thirdArg = listMetrics;
        option = callback2;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DeferredInvoker(String str, j9.a_2 actionCallback, FilesPlaylistsViewModel filesPlaylistsViewModel, boolean flag, j9.q_2 callback2, j9.p_2 actionCallback2, j9.p_2 actionCallback3, y2.c_2 overlayOps, int flags, int extraFlags) {
        kind = 0;
        host = str;
        provider = actionCallback;
        owner = filesPlaylistsViewModel;
        this.flag = flag;
        option = callback2;
        firstArg = actionCallback2;
        secondArg = actionCallback3;
        thirdArg = overlayOps;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * obj must be a non-null Integer; its value is discarded after the cast check. Both branches
     * return w8.x_2.a once the callee finishes.
     */
    @Override
    public final Object g(Object composer, Object obj) {
        boolean z;
        switch (kind) {
            case 0:
                String str = (String) host;
                j9.a_2 actionCallback = provider;
                FilesPlaylistsViewModel filesPlaylistsViewModel = (FilesPlaylistsViewModel) owner;
                z = flag;
                j9.q_2 callback2 = option;
                j9.p_2 actionCallback2 = (j9.p_2) firstArg;
                j9.p_2 actionCallback3 = (j9.p_2) secondArg;
                y2.c_2 overlayOps = (y2.c_2) thirdArg;
                q2.p_2 c = (q2.p_2) composer;
                ((Integer) obj).getClass();
                FileComposables.FilesScaffold(str, actionCallback, filesPlaylistsViewModel, z, callback2, actionCallback2, actionCallback3, overlayOps, c, q2.q_2.J(flags | 1), extraFlags);
                return w8.x_2.a;
            default:
                e3.r_2 modifier = (e3.r_2) host;
                j9.a_2 actionCallback4 = provider;
                l3.k0_2 bookmarkProvider = (l3.k0_2) owner;
                z = flag;
                n2.z_2 array = (n2.z_2) firstArg;
                j1.u_2 selfflowState = (j1.u_2) secondArg;
                p1.i1_2 listMetrics = (p1.i1_2) thirdArg;
                j9.q_2 callback22 = option;
                q2.p_2 composer2 = (q2.p_2) composer;
                ((Integer) obj).getClass();
                x4_2.l(actionCallback4, modifier, z, bookmarkProvider, array, selfflowState, listMetrics, callback22, composer2, q2.q_2.J(flags | 1), extraFlags);
                return w8.x_2.a;
        }
    }
}
