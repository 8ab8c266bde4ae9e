package l1;

// Stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue: a its requests.

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;

public final class w_2 {
    public final s2.b_2 a;

    public w_2(BringIntoViewRequestPriorityQueue real) {
        this.a = new s2.b_2((androidx.compose.runtime.collection.MutableVector) composeui.JvmNames.call(
                BringIntoViewRequestPriorityQueue.class.getName(), "access$getRequests$p", null, real));
    }
}
