/*
 * Fills a lazy list scope with one item per group. The item count is groups.size(), and each item
 * is built by ControllerListContent2 from the same groups, controllers and playing set, plus the
 * play, edit and remove callbacks.
 */
package layout;

/** The groups list's LazyColumn content: one ControllerListContent2 row per group. */
public final class GroupItemsContent implements j9.l_2.Invoke {
    public final java.util.List groups, controllers;
    public final java.util.Set playing;
    public final functions.Function1 onPlayGroup, onEditGroup, onRemoveGroup;

    public GroupItemsContent(java.util.List groups, java.util.List controllers, java.util.Set playing, functions.Function1 onPlayGroup, functions.Function1 onEditGroup,
            functions.Function1 onRemoveGroup) {
        this.groups = groups;
        this.controllers = controllers;
        this.playing = playing;
        this.onPlayGroup = onPlayGroup;
        this.onEditGroup = onEditGroup;
        this.onRemoveGroup = onRemoveGroup;
    }

    /**
     * Each call registers groups.size() items again, so an empty groups list yields no rows.
     */
    @Override
    public final Object invoke(Object scope) {
        ((r1.f_2) scope).q(groups.size(), null, null, new lambdas.ComposableLambda(new app.controllers.ControllerListContent2(groups, controllers, playing,
                j9.l_2.of(onPlayGroup), j9.l_2.of(onEditGroup), j9.l_2.of(onRemoveGroup)), true, 0));
        return w8.x_2.a;
    }
}
