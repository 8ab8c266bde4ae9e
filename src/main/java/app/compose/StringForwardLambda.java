/*
 * Reads holder.targetId each time a() runs, passes it to onResult.k and returns x_2.a. Every kind,
 * including the default, performs exactly these steps, so kind does not change the result. A null
 * holder throws NullPointerException only when a() runs, not at construction.
 */
package app.compose;

import app.targets.Target;

import j9.l_2;

import w8.x_2;

public final class StringForwardLambda implements j9.a_2 {
    public final int kind;
    public final l_2 onResult;
    public final Target holder;

    public StringForwardLambda(l_2 onResult, Target holder, int i) {
        this.kind = i;
        this.onResult = onResult;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // targetId is read on each call, not when the object is built, so any later change
                // to the holder is what gets forwarded.
                String targetId = this.holder.targetId;
                this.onResult.k(targetId);
                break;
            case 1:
                String targetId2 = this.holder.targetId;
                this.onResult.k(targetId2);
                break;
            case 2:
                String targetId3 = this.holder.targetId;
                this.onResult.k(targetId3);
                break;
            case 3:
                String targetId4 = this.holder.targetId;
                this.onResult.k(targetId4);
                break;
            case 4:
                String targetId5 = this.holder.targetId;
                this.onResult.k(targetId5);
                break;
            default:
                String targetId6 = this.holder.targetId;
                this.onResult.k(targetId6);
                break;
        }
        return x_2.a;
    }
}
