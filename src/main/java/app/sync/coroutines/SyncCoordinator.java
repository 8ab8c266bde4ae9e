/*
 * Composes one item of the tools list. It reads the ToolCard at the given index and keeps one
 * click action per card in the composer. The remembered action is rebuilt only when the card
 * differs or nothing is stored yet. It then renders the card through ToolsScreenKt.ToolCardItem.
 */
package app.sync.coroutines;

import app.tools.ToolCard;
import app.tools.ToolCardAction;
import app.tools.ToolsScreenKt;
import java.util.List;

/* Item content of the tools list: the card at the index, with its click handler remembered per card. */
public final class SyncCoordinator implements j9.r_2 {
    public final List tools;
    public final j9.a_2 recAction;
    public final j9.a_2 controllersAction;
    public final j9.a_2 mapperAction;
    public final q2.u0_2 analyticsEnabled;

    public SyncCoordinator(List tools, j9.a_2 recAction, j9.a_2 controllersAction, j9.a_2 mapperAction,
            q2.u0_2 analyticsEnabled) {
        this.tools = tools;
        this.recAction = recAction;
        this.controllersAction = controllersAction;
        this.mapperAction = mapperAction;
        this.analyticsEnabled = analyticsEnabled;
    }

    @Override
    public final Object n(Object scope, Object index, Object c, Object changed) {
        int i = ((Number) index).intValue();
        q2.p_2 composer = (q2.p_2) c;
        int dirty = ((Number) changed).intValue();
        // When neither bit of 48 is set in changed, the index's bits are filled in: 32 when
        // composer.d(i) returns true, 16 otherwise.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 145 equals 144, for example 16
        // | 128 gives 144; otherwise composer.R() is called instead.
        if (composer.O(dirty & 1, (dirty & 145) != 144)) {
            ToolCard card = (ToolCard) tools.get(i);
            boolean cardChanged = composer.f(card);
            Object onClick = composer.L();
            // A new ToolCardAction is built and stored with composer.i0 when composer.f(card)
            // returns true or the stored value is q2.l_2.a; otherwise the stored action is reused.
            if (cardChanged || onClick == q2.l_2.a) {
                onClick = new ToolCardAction(card, recAction, controllersAction, mapperAction, analyticsEnabled);
                composer.i0(onClick);
            }
            ToolsScreenKt.ToolCardItem(card, (j9.a_2) onClick, composer, 0);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
