/*
 * Runs one of three actions on an x1_2 owner, chosen by the kind fixed at construction. Kind 0
 * returns the boxed negation of owner.B. Kind 1 applies a selection from 0 to the length of the
 * owner's n().a.T, updating c, w and u before calling h(true). Every other kind forwards to
 * owner.g.
 */
package app.selection;

import app.selection.x1_2;

import j9.a_2;

import n4.d0_2;
import n4.l0_2;

import s4.w_2;

import w8.x_2;

public final class ActionDispatcher implements a_2 {
    public final int kind;
    public final x1_2 owner;

    public ActionDispatcher(x1_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.owner.B);
            case 1:
                // select the whole text
                x1_2 manager = this.owner;
                w_2 transformedSelection = x1_2.e(manager.n().a, d0_2.b(0, manager.n().a.T.length()));
                manager.c.k(transformedSelection);
                long selection = transformedSelection.b;
                manager.w = new l0_2(selection);
                manager.u = w_2.a(manager.u, null, selection, 5);
                manager.h(true);
                return x_2.a;
            default:
                // A null g leaves nothing to run, and x_2.a is still returned.
                a_2 onRedo = this.owner.g;
                if (onRedo != null) {
                    onRedo.a();
                }
                return x_2.a;
        }
    }
}
