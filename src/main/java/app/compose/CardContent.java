/*
 * Serves two composable roles through one class: g, the two-argument form, lays out a column of
 * title, optional message and a text button, and f, the three-argument form, draws only
 * dismissLabel. Neither method reads kind; which one runs depends on the interface the caller
 * invokes. g builds a second instance that carries just dismissLabel and hands it to the button as
 * content, so f runs inside the button that g emits. Of the callbacks and labels held, g reads
 * only onDismiss, title, message and dismissLabel.
 */
package app.compose;

import functions.ActionCallback;
import functions.CardCallback;

/**
 * Kind 0: RecipientScreens.ConfirmationCard's content, a column with the title, the message when present and a text
 * button labelled dismissLabel that calls onDismiss. Kind 1: that button's label.
 */
public final class CardContent implements j9.p_2, j9.q_2 {
    public final int kind;
    public final CardCallback onPrimary;
    public final boolean primaryEnabled;
    public final boolean closeOnClick;
    public final ActionCallback primaryLabel;
    public final ActionCallback secondaryLabel;
    public final ActionCallback onDismiss;
    public final ActionCallback onSecondary;
    public final String title;
    public final String message;
    public final String dismissLabel;

    public CardContent(CardCallback onPrimary, boolean primaryEnabled, boolean closeOnClick, ActionCallback primaryLabel,
            ActionCallback secondaryLabel, ActionCallback onDismiss, ActionCallback onSecondary, String title, String message,
            String dismissLabel) {
        // Public construction always yields kind 0; kind 1 instances come only from the private
        // constructor, called from g.
        this(0, onPrimary, primaryEnabled, closeOnClick, primaryLabel, secondaryLabel, onDismiss, onSecondary, title, message,
                dismissLabel);
    }

    private CardContent(int kind, CardCallback onPrimary, boolean primaryEnabled, boolean closeOnClick,
            ActionCallback primaryLabel, ActionCallback secondaryLabel, ActionCallback onDismiss, ActionCallback onSecondary,
            String title, String message, String dismissLabel) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.primaryEnabled = primaryEnabled;
        this.closeOnClick = closeOnClick;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.title = title;
        this.message = message;
        this.dismissLabel = dismissLabel;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        int flags = ((Integer) changed).intValue();
        // Mask 3 keeps bits 0 and 1: flags 2 gives (2 & 3) != 2 false, while 0, 1 and 3 give true;
        // only on O returning true is the column built, otherwise R runs.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(12), e3.c_2.e0, c, 6);
            // Long.hashCode folds the 64-bit value as (int)(T ^ (T >>> 32)); for T = 5 the key
            // hash is 5.
            int keyHash = Long.hashCode(c.T);
            y2.g_2 locals = c.l();
            // The measure policy, locals, key hash and materialized modifier are all gathered
            // before b0, then written through the q2.q_2 calls after the S branch.
            e3.r_2 materialized = e3.a_2.c(e3.o_2.a, c);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            c.b0();
            // When S is true k is handed nodeFactory, otherwise l0 runs; either way the same five
            // q2.q_2 calls follow.
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.l0();
            }
            q2.q_2.G(c4.h_2.f, measurePolicy, c);
            q2.q_2.G(c4.h_2.e, locals, c);
            q2.q_2.x(c, keyHash, c4.h_2.g);
            q2.q_2.C(c, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, c);
            n2.u8_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            // Y receives 1 for a present message and 0 for null, matching the branch below, and
            // p(false) at the end of that branch pairs with it.
            c.Y(message != null ? 1 : 0);
            // A null message emits nothing between title and button, while an empty string still
            // emits an empty text.
            if (message != null) {
                n2.u8_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            c.p(false);
            // Only dismissLabel is set because the label instance's f reads nothing else; its null
            // callbacks are never reached.
            CardContent label = new CardContent(1, null, false, false, null, null, null, null, null, null, dismissLabel);
            // onDismiss becomes the click through j9.a_2.of, and the kind-1 label is wrapped by
            // y2.h_2.c under the fixed key 558340153 as the button's content.
            n2.x4_2.p(j9.a_2.of(onDismiss), null, true, null, null, null, y2.h_2.c(558340153, label, c), c, 805306368, 510);
            c.p(true);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }

    @Override
    public final Object f(Object rowScope, Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        int flags = ((Integer) changed).intValue();
        // Mask 17 keeps bits 0 and 4: flags 16 gives false; 0, 1 and 17 give true.
        if (c.O(flags & 1, (flags & 17) != 16)) {
            n2.u8_2.b(dismissLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }
}
