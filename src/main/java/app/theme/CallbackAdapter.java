/*
 * Overrides r to call a() on the given l0_2 scope and do nothing more.
 */
package app.theme;

import c4.l0_2;
import c4.o_2;

import e3.q_2;

public final class CallbackAdapter extends q_2 implements o_2 {

    // Draws the content unchanged.
    @Override
    public final void r(l0_2 drawScope) {
        drawScope.a();
    }
}
