/*
 * A resumable frame for MapperViewModel.awaitCompletion. On resume it stores the outcome, sets bit
 * 31 of label, re-enters awaitCompletion with itself, and reports suspension.
 */
package app.mapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends c9.c_2 {
	public Object result;
	public int label;
	public final MapperViewModel controller;

	public SuspendingContinuation(MapperViewModel controller, c9.c_2 completion) {
		super(completion);
		this.controller = controller;
	}

	@Override
	public final Object q(Object outcome) {
		this.result = outcome;
		// OR-ing keeps the lower bits, so a label of 1 becomes 0x80000001.
		this.label |= 0x80000000;
		this.controller.awaitCompletion(this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
