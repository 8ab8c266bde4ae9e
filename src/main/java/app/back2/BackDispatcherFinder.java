/*
 * Finds the object used as the back dispatcher for the current composition, trying three sources
 * in order: the value provided under dispatcherLocal, then the nearest view-tree ancestor tagged
 * with view_tree_on_back_pressed_dispatcher_owner, then the context chain from localContext. A
 * later source is tried only when every earlier one gave null, and null is returned when all three
 * fail. Each branch opens with a composer.X call carrying its own key and is closed by
 * composer.p(false).
 */
package app.back2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.back.DmxSettings;
import app.state.CompositionKey;
import app.sync.CompositionLocals;
import app.target.ValueProvider;
import app.ui.ViewParents;

import callerix.synesthete.R;

public abstract class BackDispatcherFinder {
    /**
     * A non-null value provided under this key skips both searches below.
     */
    public static final CompositionKey dispatcherLocal = new CompositionKey(new ValueProvider(7));

    public static DmxSettings findBackDispatcher(q2.p_2 composer) {
        DmxSettings dmxSettings = (DmxSettings) composer.j(dispatcherLocal);
        if (dmxSettings == null) {
            composer.X(1208426157);
            View view = (View) composer.j(CompositionLocals.localView);
            // Throws NullPointerException if localView holds null, before any walking starts.
            view.getClass();
            DmxSettings board = null;
            // Walk up the view tree looking for a tagged dispatcher owner.
            while (true) {
                if (view == null) {
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // Tags of other types are ignored and the walk goes on to the parent, so the
                // nearest tagged ancestor wins, starting with the view itself.
                DmxSettings board2 = tag instanceof DmxSettings ? (DmxSettings) tag : null;
                if (board2 != null) {
                    board = board2;
                    break;
                }
                ViewParent parent = ViewParents.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
            dmxSettings = board;
        } else {
            composer.X(1208423708);
        }
        composer.p(false);
        if (dmxSettings == null) {
            composer.X(1208428160);
            Context context = (Context) composer.j(CompositionLocals.localContext);
            // Fall back to unwrapping the context chain.
            while (true) {
                // The ContextWrapper test comes first, so a DmxSettings context that is not itself
                // a ContextWrapper still ends the search with null.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof DmxSettings) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            dmxSettings = (DmxSettings) context;
            composer.p(false);
        } else {
            composer.X(1208423789);
            composer.p(false);
        }
        return dmxSettings;
    }
}
