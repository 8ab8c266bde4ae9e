/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with a
 * composer. kind is 0 or 1 depending on which constructor built the object, and g switches on it.
 * Kind 0 calls RecipientScreens.ConfirmationCard and kind 1 calls AiScreenKt.AiStatusBar, each
 * with the stored values in constructor order. The same untyped fields carry different things per
 * kind, so each branch of g casts them back to the types its constructor took.
 */
package app.compose;

import ai.AiScreenKt;
import ai.AiState;

public final class ContentLambda implements j9.p_2 {
    public final int kind;
    /**
     * What these fields hold depends on kind. For kind 0, subject, detail and note are Strings and
     * content is the j9.p_2 slot. For kind 1, subject is the AiState, and detail, note and content
     * hold the fifth, sixth and seventh callbacks.
     */
    public final Object subject;
    public final Object detail;
    public final Object note;
    public final w8.d_2 content;
    public final j9.a_2 firstAction;
    public final j9.a_2 secondAction;
    public final e3.r_2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final j9.a_2 thirdAction;
    public final j9.a_2 fourthAction;

    /**
     * Choosing this constructor fixes kind at 0. The String after the fourth callback is stored in
     * note, so it is passed last to ConfirmationCard.
     */
    public ContentLambda(String str, String str2, j9.p_2 function2, j9.a_2 actionCallback, j9.a_2 actionCallback2, e3.r_2 Modifier, boolean z, boolean z2, j9.a_2 actionCallback3, j9.a_2 actionCallback4, String str3, int i) {
        this.kind = 0;
        this.subject = str;
        this.detail = str2;
        this.content = function2;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.modifier = Modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdAction = actionCallback3;
        this.fourthAction = actionCallback4;
        this.note = str3;
    }

    /**
     * Choosing this constructor fixes kind at 1. The last three callbacks go into detail, note and
     * content, and g reads them back in that order.
     */
    public ContentLambda(AiState aiState, boolean z, j9.a_2 actionCallback, j9.a_2 actionCallback2, j9.a_2 actionCallback3, j9.a_2 actionCallback4, j9.a_2 actionCallback5, j9.a_2 actionCallback6, j9.a_2 actionCallback7, e3.r_2 Modifier, boolean z2, int i) {
        this.kind = 1;
        this.subject = aiState;
        this.firstFlag = z;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.thirdAction = actionCallback3;
        this.fourthAction = actionCallback4;
        this.detail = actionCallback5;
        this.note = actionCallback6;
        this.content = actionCallback7;
        this.modifier = Modifier;
        this.secondFlag = z2;
    }

    @Override // j9.p_2
    public final Object g(Object obj, Object obj2) {
        // Both branches cast the first argument to the composer and call getClass on the Integer
        // argument, so a null there throws NullPointerException; its value is otherwise unused.
        switch (this.kind) {
            case 0:
                String text = (String) this.subject;
                String str = (String) this.detail;
                j9.p_2 function2 = (j9.p_2) this.content;
                j9.a_2 actionCallback = this.firstAction;
                j9.a_2 actionCallback2 = this.secondAction;
                e3.r_2 Modifier = this.modifier;
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                j9.a_2 actionCallback3 = this.thirdAction;
                j9.a_2 actionCallback4 = this.fourthAction;
                String str2 = (String) this.note;
                q2.p_2 composer = (q2.p_2) obj;
                ((Integer) obj2).getClass();
                // The changed flags are q2.q_2.J applied to 49 here and to 1 in the kind 1 branch.
                RecipientScreens.ConfirmationCard(text, str, function2, actionCallback, actionCallback2, (ui.Modifier) Modifier, z, z2, actionCallback3, actionCallback4, str2, (runtime.Composer) composer, q2.q_2.J(49));
                return w8.x_2.a;
            default:
                boolean z3 = this.firstFlag;
                j9.a_2 actionCallback5 = this.firstAction;
                j9.a_2 actionCallback6 = this.secondAction;
                j9.a_2 actionCallback7 = this.thirdAction;
                j9.a_2 actionCallback8 = this.fourthAction;
                j9.a_2 actionCallback9 = (j9.a_2) this.detail;
                j9.a_2 actionCallback10 = (j9.a_2) this.note;
                j9.a_2 actionCallback11 = (j9.a_2) this.content;
                e3.r_2 Modifier2 = this.modifier;
                boolean z4 = this.secondFlag;
                q2.p_2 composer2 = (q2.p_2) obj;
                ((Integer) obj2).getClass();
                // Arguments go out in the same order as the kind 1 constructor took them, with the
                // composer and flags appended.
                AiScreenKt.AiStatusBar((AiState) this.subject, z3, actionCallback5, actionCallback6, actionCallback7, actionCallback8, actionCallback9, actionCallback10, actionCallback11, Modifier2, z4, composer2, q2.q_2.J(1));
                return w8.x_2.a;
        }
    }
}
