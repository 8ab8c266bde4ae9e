/*
 * Holds resume state for GeneralUtilsKt.awaitMainResult, which q calls again with this object,
 * keeping the resumed value in delegate.
 */
package app.input;

import a9.d_2;

import c9.c_2;

import app.library.GeneralUtilsKt;

import app.pointer.PointerScope;

public final class CoroutineContinuation extends c_2 {
    public int label;
    public Object delegate;
    public PointerScope result;

    public CoroutineContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.delegate = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return GeneralUtilsKt.awaitMainResult(null, this);
    }
}
