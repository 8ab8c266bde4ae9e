/*
 * Finds the NavEventDispatcherOwner for the current composition. It prefers the owner provided
 * under dispatcherKey and otherwise searches up the view tree from the composition's LocalView. It
 * returns null when neither source yields one.
 */
package ui.navigation;

import android.view.View;
import android.view.ViewParent;

import app.sync.CompositionLocals;

import app.flow.KeyFactory;

import navevents.NavEventDispatcherOwner;

import q2.p_2;

import runtime.CompositionKey;

import viewtree.ViewParents;

import callerix.synesthete.R;

public abstract class NavEventDispatcherLocator {

    public static final CompositionKey dispatcherKey = new CompositionKey(new KeyFactory(27));

    public static NavEventDispatcherOwner findNavEventDispatcher(p_2 composer) {
        NavEventDispatcherOwner navEventDispatcherOwner = (NavEventDispatcherOwner) composer.j(dispatcherKey);
        if (navEventDispatcherOwner != null) {
            composer.X(950834231);
            composer.p(false);
            return navEventDispatcherOwner;
        }
        composer.X(950836184);
        View view = (View) composer.j(CompositionLocals.LocalView);
        // Throws NullPointerException if LocalView provides no view, so the loop's null check only
        // ends the walk above the top of the tree.
        view.getClass();
        NavEventDispatcherOwner found;
        // Walk up the view tree until a view tagged with a dispatcher owner is found.
        while (true) {
            if (view == null) {
                found = null;
                break;
            }
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            // A tag of any other type counts as absent, and the walk moves on to the parent.
            found = tag instanceof NavEventDispatcherOwner ? (NavEventDispatcherOwner) tag : null;
            if (found != null) {
                break;
            }
            ViewParent parent = ViewParents.findParent(view);
            // A parent that is not a View ends the walk with no owner found.
            view = parent instanceof View ? (View) parent : null;
        }
        composer.p(false);
        return found;
    }
}
