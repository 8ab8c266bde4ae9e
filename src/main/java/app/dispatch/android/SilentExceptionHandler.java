/*
 * A coroutine exception handler whose p callback discards every throwable. The constructor passes
 * v_2.S to the base class and sets _preHandler to this instance.
 */
package app.dispatch.android;

import a9.h_2;

import v9.v_2;
import v9.w_2;

public final class SilentExceptionHandler extends a9.a_2 implements w_2 {
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(v_2.S);
        this._preHandler = this;
    }

    @Override
    public final void p(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    }
}
