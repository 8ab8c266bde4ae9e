/*
 * Draws content for a p1.i1_2 receiver. When the composer allows drawing, twelve of its thirteen
 * captured values are wrapped into one HomeContent lambda. That lambda is passed to f0.i_2.a
 * together with a full-width modifier and the stored modifier. The lambda is rebuilt only when a
 * change check reports true or L() returns the q2.l_2.a marker.
 */
package app.files;

import java.util.Set;

import q2.o2_2;

public final class PlaylistSectionContent implements j9.q_2 {
    public final r1.r_2 modifier;
    public final j9.l_2 onAction;
    public final o2_2 stateHolder;
    public final j9.a_2 onSelect;
    public final FilesPlaylistsViewModel item;
    public final k6.x_2 listState;
    public final o2_2 animationState;
    public final Set expandedKeys;
    public final boolean showHeader;
    public final k9.h_2 theme;
    public final o2_2 colorState;
    public final j9.a_2 onDismissRequest;
    public final o2_2 contentState;

    public PlaylistSectionContent(r1.r_2 modifier, j9.l_2 onAction, q2.u0_2 stateHolder, j9.a_2 onSelect,
                                  FilesPlaylistsViewModel item, k6.x_2 listState, q2.u0_2 animationState, Set expandedKeys,
                                  boolean showHeader, k9.h_2 theme, q2.u0_2 colorState, j9.a_2 onDismissRequest,
                                  q2.u0_2 contentState) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.item = item;
        this.listState = listState;
        this.animationState = animationState;
        this.expandedKeys = expandedKeys;
        this.showHeader = showHeader;
        this.theme = theme;
        this.colorState = colorState;
        this.onDismissRequest = onDismissRequest;
        this.contentState = contentState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        p1.i1_2 metrics = (p1.i1_2) receiver;
        q2.p_2 composer = (q2.p_2) composerArg;
        int changedBits = ((Integer) changedArg).intValue();
        metrics.getClass();
        // When bits 1 and 2 are clear, composer.f(metrics) fills them: 4 if it reports true, 2
        // otherwise.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.f(metrics) ? 4 : 2;
        }
        // The 0x13 test gives false only for patterns with bits 1 and 4 set and bit 0 clear, such
        // as 18. When O returns false, R() is called and nothing is built.
        if (!composer.O(changedBits & 1, (changedBits & 0x13) != 18)) {
            composer.R();
        } else {
            e3.r_2 sized = p1.b_2.u(p1.t1_2.c(e3.o_2.a, 1.0F), metrics);
            j9.l_2 action = this.onAction;
            o2_2 state = this.stateHolder;
            j9.a_2 select = this.onSelect;
            FilesPlaylistsViewModel cache = this.item;
            k6.x_2 sink = this.listState;
            o2_2 animation = this.animationState;
            Set keys = this.expandedKeys;
            boolean header = this.showHeader;
            k9.h_2 themeCb = this.theme;
            o2_2 colors = this.colorState;
            j9.a_2 dismiss = this.onDismissRequest;
            o2_2 contentState = this.contentState;
            // The checks are chained with the non-short-circuit |, so every check runs on every
            // pass even after one reports a change. f is used for most values, h for cache, sink
            // and keys, and g for the boolean header.
            boolean changedAction = composer.f(action);
            boolean changedState = changedAction | composer.f(state);
            boolean changedSelect = changedState | composer.f(select);
            boolean changedCache = changedSelect | composer.h(cache);
            boolean changedSink = changedCache | composer.h(sink);
            boolean changedAnimation = changedSink | composer.f(animation);
            boolean changedKeys = changedAnimation | composer.h(keys);
            boolean changedHeader = changedKeys | composer.g(header);
            boolean changedTheme = changedHeader | composer.f(themeCb);
            boolean changedColors = changedTheme | composer.f(colors);
            boolean changedDismiss = changedColors | composer.f(dismiss);
            boolean changedContent = changedDismiss | composer.f(contentState);
            Object rememberedValue = composer.L();
            if (changedContent || rememberedValue == q2.l_2.a) {
                // HomeContent takes keys and header before animation, unlike the order of the
                // checks above, so follow its parameter order rather than the field order when
                // adding an argument.
                HomeContent homeContent = new HomeContent(action, state, select, cache, sink, keys, header, animation, themeCb, colors, dismiss, contentState);
                // The new lambda is handed to i0 and also used directly for this pass.
                composer.i0(homeContent);
                rememberedValue = homeContent;
            }
            j9.l_2 contentLambda = (j9.l_2) rememberedValue;
            // this.modifier is passed straight through and is not among the change checks, while
            // sized combines a full-width modifier from e3.o_2.a with metrics.
            f0.i_2.a(sized, this.modifier, null, null, null, null, false, null, contentLambda, composer, 0, 508);
        }
        return w8.x_2.a;
    }
}
