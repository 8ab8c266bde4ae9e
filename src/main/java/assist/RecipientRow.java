/*
 * Composable content that draws the failed recipient's name as text. When composer.O turns down
 * the changed flags, it calls composer.R instead of drawing.
 */
package assist;

import app.output.OutputRecipientFailure;

/** Label of a recipient-failure row's button: the recipient's name. */
public final class RecipientRow implements j9.q_2 {
    public final OutputRecipientFailure failure;
    public final int kind;

    public RecipientRow(OutputRecipientFailure failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The arguments are bit 1 of changed and whether bits 1 and 16 together differ from 16.
        // Example: changed = 16 gives (0, false).
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            n2.u8_2.b(failure.recipientName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
